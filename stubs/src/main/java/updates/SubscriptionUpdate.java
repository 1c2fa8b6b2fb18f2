// Stand-in: the billing library's BillingFlowParams.SubscriptionUpdateParams.
package updates;

public final class SubscriptionUpdate {
    public Object oldPurchaseToken;
    public int replacementMode;
    public Object originalExternalTransactionId;
}
