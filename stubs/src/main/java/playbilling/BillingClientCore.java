// Stand-in: the billing library's BillingClientImpl: its connection state, what the store supports, a
// worker pool for calls to the store and the handler its answers are posted on. The app's own code
// (PurchaseFlow, CoinMarket.onDestroy) starts and ends the connection itself.
package playbilling;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.play_billing.r_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.billing.ProductDetailsCallback;
import ca.e_2;
import e3.b_2;
import e3.g_2;
import h7.i_2;

public final class BillingClientCore extends b_2 {
    private static final String TAG = "BillingClient";

    public final Context context;
    public final PendingPurchasesConfig pendingPurchasesConfig;
    public final String libraryVersion = "7.0.0";
    public final Handler callbackHandler = new Handler(Looper.getMainLooper());
    public BillingBroadcastManager purchasesReceiver;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int connectionState;
    public BillingServiceConnection serviceConnection;
    public volatile IInAppBillingService service;
    public ExecutorService executor;
    public boolean supportsSubscriptions;
    public boolean supportsExtraParams;
    public boolean supportsMultiItem;
    public boolean supportsPendingPurchases;
    public boolean supportsPendingSubscriptions;
    public boolean supportsOfferTokens;
    public boolean supportsSkuPackageName;
    public boolean alternativeBillingEnabled;

    public BillingClientCore(PendingPurchasesConfig pendingPurchasesConfig, Context context, ProductDetailsCallback listener) {
        this.pendingPurchasesConfig = pendingPurchasesConfig;
        this.context = context.getApplicationContext();
        this.purchasesReceiver = new BillingBroadcastManager(this.context, listener);
    }

    public boolean getSupportsProductDetails() {
        return p;
    }

    public boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    public void logFailure(String event) {
        r_2.d(TAG, event);
    }

    public void logSuccess(String event) {
        r_2.d(TAG, event);
    }

    /** Tells the app's purchases listener, on the callback handler, that a purchase did not go through. */
    public void notifyPurchasesUpdated(BillingOutcome result) {
        callbackHandler.post(() -> {
            ProductDetailsCallback listener = purchasesReceiver.listener;
            if (listener != null) {
                listener.handlePurchases(result, null);
            }
        });
    }

    /**
     * Runs the call on the worker pool; if it has not finished after timeoutMillis it is cancelled and
     * onTimeout runs on the handler. Returns null when the call cannot be started.
     */
    public Future<?> submit(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executor == null) {
                executor = Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "PlayBillingLibrary");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            Future<?> future = executor.submit(call);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    r_2.e(TAG, "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            r_2.f(TAG, "Async task throws exception!", e);
            return null;
        }
    }

    /** The result given when a call to the store could not be started. */
    public BillingOutcome unavailable() {
        return BillingOutcomes.SERVICE_DISCONNECTED;
    }

    public BillingOutcome acknowledgePurchase(e_2 params) {
        IInAppBillingService store = service;
        if (!isReady() || store == null) {
            return BillingOutcomes.SERVICE_DISCONNECTED;
        }
        return answer(store.acknowledgePurchase(context.getPackageName(), params.a));
    }

    public BillingOutcome consumePurchase(e_2 params) {
        IInAppBillingService store = service;
        if (!isReady() || store == null) {
            return BillingOutcomes.SERVICE_DISCONNECTED;
        }
        return answer(store.consumePurchase(context.getPackageName(), params.a));
    }

    private static BillingOutcome answer(android.os.Bundle bundle) {
        return BillingOutcomes.fromResponse(r_2.c(TAG, bundle), r_2.a(TAG, bundle));
    }

    @Override
    public boolean b() {
        return isReady();
    }

    @Override
    public void h(String event) {
        logFailure(event);
    }

    @Override
    public Future<?> g(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return submit(call, timeoutMillis, onTimeout, handler);
    }

    @Override
    public Handler c() {
        return callbackHandler;
    }

    @Override
    public g_2 e() {
        return unavailable();
    }

    @Override
    public void a(e_2 params, i_2 listener) {
        // Runs on the caller's thread and drops the result without calling the listener; the
        // billing library calls the store on its worker pool and always answers the listener.
        if (listener.kind == 9) {
            consumePurchase(params);
        } else {
            acknowledgePurchase(params);
        }
    }
}
