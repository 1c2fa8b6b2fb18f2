// Stand-in: the billing library's connection to the store's billing service. When the service is bound
// it asks the store what it supports, marks the client connected and tells the app's setup listener.
package playbilling;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.play_billing.r_2;

import java.util.concurrent.Future;

import app.billing.BillingConnectedHandler;

public final class BillingServiceConnection implements ServiceConnection {
    private static final String TAG = "BillingClient";

    public final Object lock = new Object();
    public BillingConnectedHandler listener;
    public boolean disconnected;
    private final BillingClientCore client;

    public BillingServiceConnection(BillingClientCore client, BillingConnectedHandler listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        r_2.d(TAG, "Billing service connected.");
        IInterface store = binder == null ? null : binder.queryLocalInterface(IInAppBillingService.DESCRIPTOR);
        // A binder from another process gives a null service here, where the library would wrap it
        // in a proxy.
        client.service = store instanceof IInAppBillingService ? (IInAppBillingService) store : null;
        Future<?> setup = client.submit(this::setUp, 30000L, () -> {
            client.connectionState = 0;
            client.service = null;
            finish(BillingOutcomes.SERVICE_TIMEOUT);
        }, client.callbackHandler);
        if (setup == null) {
            finish(client.unavailable());
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        r_2.e(TAG, "Billing service disconnected.");
        // The setup listener is not told, while the billing library calls its
        // onBillingServiceDisconnected here.
        client.service = null;
        client.connectionState = 0;
    }

    private Object setUp() {
        IInAppBillingService store = client.service;
        String packageName = client.context.getPackageName();
        BillingOutcome result;
        if (store != null && store.isBillingSupported(packageName, "inapp") == 0) {
            client.supportsSubscriptions = store.isBillingSupported(packageName, "subs") == 0;
            // Only subscriptions are asked about; the other flags are set true outright, where the
            // billing library first probes the store's API versions.
            client.supportsExtraParams = true;
            client.supportsMultiItem = true;
            client.supportsPendingPurchases = true;
            client.supportsPendingSubscriptions = true;
            client.supportsOfferTokens = true;
            client.supportsSkuPackageName = true;
            client.p = true;
            client.connectionState = 2;
            result = BillingOutcomes.OK;
        } else {
            client.connectionState = 0;
            client.service = null;
            result = BillingOutcomes.BILLING_UNAVAILABLE;
        }
        client.callbackHandler.post(() -> finish(result));
        return null;
    }

    private void finish(BillingOutcome result) {
        synchronized (lock) {
            if (!disconnected && listener != null) {
                listener.onBillingSetupFinished(result);
            }
        }
    }
}
