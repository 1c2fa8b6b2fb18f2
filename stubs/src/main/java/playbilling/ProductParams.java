// Stand-in: the billing library's BillingFlowParams.ProductDetailsParams, built from its builder (B the
// product, C the offer token).
package playbilling;

import com.google.android.gms.internal.measurement.y4_2;

public final class ProductParams {
    public final StoreProduct product;
    public final String offerToken;

    public ProductParams(y4_2 builder) {
        this.product = (StoreProduct) builder.B;
        this.offerToken = (String) builder.C;
    }
}
