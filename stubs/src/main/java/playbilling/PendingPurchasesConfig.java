// Stand-in: the billing library's PendingPurchasesParams.
package playbilling;

public final class PendingPurchasesConfig {
    public boolean oneTimeProducts;
    public boolean prepaidPlans;
}
