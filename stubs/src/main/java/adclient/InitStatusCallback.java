// Stand-in: the ads SDK's callback through which the manager service reports initialisation.
package adclient;

public final class InitStatusCallback {
    public final AdSettingManager manager;

    public InitStatusCallback(AdSettingManager manager) {
        this.manager = manager;
    }
}
