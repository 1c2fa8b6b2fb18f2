// Stand-in: billing-ktx's consume listener under the name this code was built against: completes the
// awaited result with the consume answer.
package app.coroutines.internal;

import app.settings.BillingSetupResult;
import e3.g_2;
import kotlinx.coroutines.CompletableDeferred;

public final class TimeoutWatcher {
    private final CompletableDeferred<BillingSetupResult> result;

    public TimeoutWatcher(CompletableDeferred<BillingSetupResult> result) {
        this.result = result;
    }

    public void finish(g_2 billingResult, String purchaseToken) {
        result.complete(new BillingSetupResult(billingResult, purchaseToken));
    }
}
