// Stand-in: the billing library's product-details query under its shortened name: asks the store for the
// products and posts its answer to the listener on the client's callback handler.
package app.settings;

import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.billing.ProductDetailsCallback;
import e3.b_2;
import e3.m_2;
import playbilling.BillingClientCore;
import playbilling.BillingOutcome;
import playbilling.BillingOutcomes;
import playbilling.StoreProduct;

public final class n_2 implements Callable<Object> {
    private static final String TAG = "BillingClient";

    private final BillingClientCore client;
    private final m_2 params;
    private final ProductDetailsCallback listener;

    public n_2(b_2 client, m_2 params, ProductDetailsCallback listener, int kind) {
        this.client = (BillingClientCore) client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList products = new ArrayList();
        BillingOutcome result;
        IInAppBillingService store = client.service;
        if (store == null) {
            result = BillingOutcomes.SERVICE_DISCONNECTED;
        } else {
            ArrayList<String> productIds = new ArrayList<>();
            for (Object product : params.a) {
                productIds.add(((l_2) product).a);
            }
            String productType = ((l_2) params.a.get(0)).b;
            // All ids go to the store in a single call here; the billing library splits the
            // product ids into batches of 20 per request.
            Bundle answer = store.getProductDetails(client.context.getPackageName(), productType, productIds);
            int responseCode = com.google.android.gms.internal.play_billing.r_2.a(TAG, answer);
            result = BillingOutcomes.fromResponse(com.google.android.gms.internal.play_billing.r_2.c(TAG, answer), responseCode);
            ArrayList<String> details = responseCode == 0 ? answer.getStringArrayList("DETAILS_LIST") : null;
            if (details != null) {
                try {
                    for (String json : details) {
                        products.add(new StoreProduct(new JSONObject(json)));
                    }
                } catch (JSONException e) {
                    com.google.android.gms.internal.play_billing.r_2.f(TAG, "Got a JSON exception trying to decode ProductDetails.", e);
                    products.clear();
                    result = BillingOutcomes.fromResponse("Error trying to decode details JSON.", 6);
                }
            }
        }
        BillingOutcome answered = result;
        client.callbackHandler.post(() -> listener.processProductDetails(answered, products));
        return null;
    }
}
