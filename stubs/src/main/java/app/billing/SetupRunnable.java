// Stand-in: the billing library's consume call (billing-ktx consumePurchase) under the name this code was
// built against: consumes the purchase and finishes the watcher with the answer.
package app.billing;

import java.util.concurrent.Callable;

import app.coroutines.internal.TimeoutWatcher;
import app.settings.BillingTimeout;
import playbilling.BillingClientCore;

public final class SetupRunnable implements Callable<Object> {
    private final BillingClientCore client;
    private final BillingTimeout params;
    private final TimeoutWatcher watcher;

    public SetupRunnable(BillingClientCore client, BillingTimeout params, TimeoutWatcher watcher, int kind) {
        this.client = client;
        this.params = params;
        this.watcher = watcher;
    }

    @Override
    public Object call() {
        watcher.finish(client.consumePurchase(params), params.a);
        return null;
    }
}
