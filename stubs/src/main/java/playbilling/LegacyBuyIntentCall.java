// Stand-in: the billing library's call that asks the store for the buy screen without extra params.
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class LegacyBuyIntentCall implements Callable<Bundle> {
    private final BillingClientCore client;
    private final String productId;
    private final String productType;

    public LegacyBuyIntentCall(BillingClientCore client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(client.context.getPackageName(), productId, productType, null);
    }
}
