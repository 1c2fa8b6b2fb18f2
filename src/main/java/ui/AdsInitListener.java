package ui;

import adclient.InitListener;
import adclient.InitStatus;

/**
 * Listener handed to the ads initialisation; it does nothing when initialisation completes.
 */
public final class AdsInitListener implements InitListener {
    /**
     * Left empty: the status is neither read nor stored.
     */
    @Override
    public final void onInitializationComplete(InitStatus status) {
    }
}
