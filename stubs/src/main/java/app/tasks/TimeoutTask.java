// Stand-in: the billing library's consume timeout under the name this code was built against: finishes the
// watcher with a timeout.
package app.tasks;

import app.coroutines.internal.TimeoutWatcher;
import app.settings.BillingTimeout;
import playbilling.BillingClientCore;
import playbilling.BillingLogEvents;
import playbilling.BillingOutcomes;

public final class TimeoutTask implements Runnable {
    private final BillingClientCore client;
    private final TimeoutWatcher watcher;
    private final BillingTimeout params;

    public TimeoutTask(BillingClientCore client, TimeoutWatcher watcher, BillingTimeout params, int type, int kind) {
        this.client = client;
        this.watcher = watcher;
        this.params = params;
    }

    @Override
    public void run() {
        client.logFailure(BillingLogEvents.failure(24, 4, BillingOutcomes.SERVICE_TIMEOUT));
        watcher.finish(BillingOutcomes.SERVICE_TIMEOUT, params.a);
    }
}
