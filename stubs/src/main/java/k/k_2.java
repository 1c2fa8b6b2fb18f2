// Stand-in: the billing library's product-details timeout under its shortened name: answers the
// listener with a timeout and an empty list.
package k;

import java.util.ArrayList;

import app.billing.ProductDetailsCallback;
import e3.b_2;
import playbilling.BillingLogEvents;
import playbilling.BillingOutcomes;

public final class k_2 implements Runnable {
    private final b_2 client;
    private final ProductDetailsCallback listener;

    public k_2(b_2 client, ProductDetailsCallback listener, int kind) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.h(BillingLogEvents.failure(24, 7, BillingOutcomes.SERVICE_TIMEOUT));
        listener.processProductDetails(BillingOutcomes.SERVICE_TIMEOUT, new ArrayList());
    }
}
