// Stand-in: the billing library's call that asks the store for the buy screen of a product.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BuyIntentCall implements Callable<Bundle> {
    private final BillingClientCore client;
    private final String productId;
    private final String productType;
    private final Bundle extraParams;

    public BuyIntentCall(BillingClientCore client, int apiVersion, String productId, String productType,
                         FlowParams flowParams, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        // The API version is dropped, while the library passes it to the store's buy-intent call.
        return client.service.getBuyIntent(client.context.getPackageName(), productId, productType, extraParams);
    }
}
