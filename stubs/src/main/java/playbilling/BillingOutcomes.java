// Stand-in: the billing library's fixed BillingResult values and its BillingResult builder.
package playbilling;

public final class BillingOutcomes {
    public static final BillingOutcome OK = new BillingOutcome(0, "");
    public static final BillingOutcome ALREADY_CONNECTED = new BillingOutcome(0, "");
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome BILLING_UNAVAILABLE = new BillingOutcome(3, "Billing service unavailable on device.");
    public static final BillingOutcome DEVELOPER_ERROR = new BillingOutcome(5, "Client is already in the process of connecting to the billing service.");
    public static final BillingOutcome LISTENER_MISSING = new BillingOutcome(5, "Please set a PurchasesUpdatedListener before launching the billing flow.");
    public static final BillingOutcome SUBSCRIPTIONS_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support subscriptions.");
    public static final BillingOutcome EXTRA_PARAMS_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support extra params.");
    public static final BillingOutcome MULTI_ITEM_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome PRODUCT_DETAILS_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome OFFER_TOKEN_NOT_SUPPORTED = new BillingOutcome(-2, "Client does not support offer tokens.");

    private BillingOutcomes() {
    }

    public static BillingOutcome fromResponse(String debugMessage, int responseCode) {
        return new BillingOutcome(responseCode, debugMessage == null ? "" : debugMessage);
    }
}
