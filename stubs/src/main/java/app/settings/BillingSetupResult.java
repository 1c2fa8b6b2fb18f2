// Stand-in: the billing library's ConsumeResult (the result and the purchase token of a consume call).
package app.settings;

import e3.g_2;

public final class BillingSetupResult {
    public final g_2 billingResult;
    public final String purchaseToken;

    public BillingSetupResult(g_2 billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}
