// Stand-in: the ads SDK's advertising-id client, told when its connection watchdog times out.
package app.timeout;

public interface TimeoutListener {
    void onTimeout();
}
