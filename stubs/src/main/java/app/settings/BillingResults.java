// Stand-in: the billing library's fixed BillingResult values under a third name; they are BillingOutcomes' values.
package app.settings;

import playbilling.BillingOutcome;
import playbilling.BillingOutcomes;

public final class BillingResults {
    public static final BillingOutcome CLIENT_NOT_READY = BillingOutcomes.SERVICE_DISCONNECTED;

    private BillingResults() {
    }
}
