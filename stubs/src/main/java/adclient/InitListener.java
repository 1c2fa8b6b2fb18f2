// Stand-in: the ads SDK's listener told when initialisation has completed.
package adclient;

public interface InitListener {
    void onInitializationComplete(InitStatus status);
}
