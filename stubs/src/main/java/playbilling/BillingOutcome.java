// Stand-in: the billing library's BillingResult (the same class as e3.g_2).
package playbilling;

import e3.g_2;

public final class BillingOutcome extends g_2 {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
