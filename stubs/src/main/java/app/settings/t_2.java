// Stand-in: the billing library's fixed BillingResult values under their shortened name (i: service
// disconnected, n: product details not supported); they are BillingOutcomes' values.
package app.settings;

import e3.g_2;
import playbilling.BillingOutcomes;

public final class t_2 {
    public static final g_2 i = BillingOutcomes.SERVICE_DISCONNECTED;
    public static final g_2 n = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED;

    private t_2() {
    }
}
