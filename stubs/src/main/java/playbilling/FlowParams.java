// Stand-in: the billing library's BillingFlowParams.
package playbilling;

import updates.SubscriptionUpdate;

public final class FlowParams {
    public boolean hasSkuPackageName;
    public Object obfuscatedAccountId;
    public Object obfuscatedProfileId;
    public SubscriptionUpdate subscriptionUpdate;
    public Object skuDetailsList;
    public boolean isOfferPersonalized;
    public Object productParamsList;

    public FlowParams(int kind) {
    }

    public String accountId() {
        return (String) obfuscatedAccountId;
    }
}
