/*
 * Reacts to the billing connection result for a PurchaseFlow. When b is 0 it builds the five
 * in-app product ids and checks that the list is non-empty and has one product type. It then asks
 * the flow's billing client for their details through billingClient.g. Failures found before or by
 * that call go to a ProductDetailsCallback with an empty list; that callback is what refills
 * PurchaseFlow.products. On a successful call, the callback is handed to n_2 and k.k_2 instead.
 * Any other b only logs c.
 */
package app.billing;

import android.util.Log;

import com.google.android.gms.internal.ads.ne;

import app.settings.l_2;
import app.settings.n_2;
import app.settings.r_2;
import app.settings.t_2;

import java.util.ArrayList;
import java.util.HashSet;

import o7.w1_2;

import z6.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectedHandler {
    public final PurchaseFlow viewModel;

    public BillingConnectedHandler(PurchaseFlow purchaseFlow) {
        this.viewModel = purchaseFlow;
    }

    public final void onBillingSetupFinished(e3.g_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b == 0) {
            Log.d("InAppPurchaseManager", "Billing service connected");
            PurchaseFlow purchaseFlow = this.viewModel;
            purchaseFlow.getClass();
            j8.c_2 paramsBuilder = new j8.c_2(0, 0);
            // Products offered in the store, all of type "inapp".
            Object[] products = new Object[5];
            ne coins15000 = new ne();
            coins15000.A = "coins_pack_15000";
            coins15000.B = "inapp";
            products[0] = coins15000.a();
            ne coins50000 = new ne();
            coins50000.A = "coins_pack_50000";
            coins50000.B = "inapp";
            products[1] = coins50000.a();
            ne coins250000 = new ne();
            coins250000.A = "coins_pack_250000";
            coins250000.B = "inapp";
            products[2] = coins250000.a();
            ne coins1000000 = new ne();
            coins1000000.A = "coins_pack_1000000";
            coins1000000.B = "inapp";
            products[3] = coins1000000.a();
            ne removeAds = new ne();
            removeAds.A = "remove_ads";
            removeAds.B = "inapp";
            products[4] = removeAds.a();
            z6.h_2 listInstance = z6.j_2.B;
            w1_2.a(5, products);
            m_2 productList = z6.j_2.j(5, products);
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects the distinct b values of the products, ignoring "play_pass_subs". More than
            // one distinct value throws below. For example, values {"inapp", "subs"} give a set of
            // size 2 and are rejected, so mixed types never reach the query.
            HashSet productTypes = new HashSet();
            z6.a_2 productIterator = productList.listIterator(0);
            while (productIterator.hasNext()) {
                l_2 productItem = (l_2) productIterator.next();
                if (!"play_pass_subs".equals(productItem.b)) {
                    productTypes.add(productItem.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            // The checked list is stored on the builder, and the builder becomes the query
            // parameters.
            paramsBuilder.A = com.google.android.gms.internal.play_billing.f_2.m(productList);
            final e3.m_2 queryProductDetailsParams = new e3.m_2(paramsBuilder);
            // checkNotNull throws if the PurchaseFlow has not yet set billingClient.
            final e3.b_2 billingClient = purchaseFlow.billingClient;
            Intrinsics.checkNotNull(billingClient);
            final ProductDetailsCallback productDetailsCallback = new ProductDetailsCallback(purchaseFlow);
            // Three exits follow, and each gives the callback an empty list. b() false passes
            // t_2.i, p false passes t_2.n, and a null return from g passes the client's own e().
            // Only a non-null return from g leaves the callback to n_2 and k.k_2. Each failing
            // exit also records r_2.a with its own first code through h.
            if (!billingClient.b()) {
                e3.g_2 notReadyResult = t_2.i;
                billingClient.h(r_2.a(2, 7, notReadyResult));
                productDetailsCallback.processProductDetails(notReadyResult, new ArrayList());
                return;
            } else if (!billingClient.p) {
                com.google.android.gms.internal.play_billing.r_2.e("BillingClient", "Querying product details is not supported.");
                e3.g_2 unsupportedResult = t_2.n;
                billingClient.h(r_2.a(20, 7, unsupportedResult));
                productDetailsCallback.processProductDetails(unsupportedResult, new ArrayList());
                return;
            } else {
                if (billingClient.g(new n_2(billingClient, queryProductDetailsParams, productDetailsCallback, 1), 30000L, new k.k_2(billingClient, productDetailsCallback, 13), billingClient.c()) != null) {
                    return;
                }
                e3.g_2 failureResult = billingClient.e();
                billingClient.h(r_2.a(25, 7, failureResult));
                productDetailsCallback.processProductDetails(failureResult, new ArrayList());
                return;
            }
        }
        // Reached only when b is not 0. Nothing is queried and products stay as they were.
        Log.e("InAppPurchaseManager", "Error connecting to billing service: " + billingResult.c);
    }
}
