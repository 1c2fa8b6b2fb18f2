// Stand-in: the ads SDK's client told when an ad overlay is clicked.
package adclient;

public interface OverlayClient {
    void notifyClicked();
}
