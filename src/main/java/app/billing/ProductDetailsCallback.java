/*
 * Receives the billing client's answers for a PurchaseFlow. processProductDetails rebuilds
 * PurchaseFlow.products in a fixed order and then runs PurchaseFlow.callback. handlePurchases
 * hands each returned purchase to its own PurchaseAcknowledger. Both methods read the result's b
 * field. BillingConnectedHandler creates this object and also calls processProductDetails directly
 * on its own failures.
 */
package app.billing;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o7.w0_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsCallback {
    public final PurchaseFlow viewModel;

    public ProductDetailsCallback(PurchaseFlow purchaseFlow) {
        this.viewModel = purchaseFlow;
    }


    /**
     * On b of 0, list is searched five times, once per known id, and each first hit is appended.
     * As a result, products come out as 15000, 50000, 250000, 1000000, remove_ads, whatever the
     * order of list. For example, a list [remove_ads, coins_pack_50000, other] yields
     * [coins_pack_50000, remove_ads]. Unknown ids are dropped, and for a repeated id only the
     * first match is kept.
     */
    public final void processProductDetails(e3.g_2 billingResult, ArrayList list) {
        Object found15000;
        Object found50000;
        Object found250000;
        Object found1000000;
        Object foundRemoveAds;
        PurchaseFlow purchaseFlow = this.viewModel;
        Intrinsics.checkNotNullParameter(purchaseFlow, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // With any other b the method returns without clearing products or running the callback,
        // so the earlier list stays.
        if (billingResult.b == 0) {
            // Collect the known products in a fixed order.
            ArrayList products = purchaseFlow.products;
            // Cleared first so no entry from an earlier call remains. An empty list leaves
            // products empty but still runs the callback.
            products.clear();
            Iterator iterator15000 = list.iterator();
            while (true) {
                if (!iterator15000.hasNext()) {
                    found15000 = null;
                    break;
                }
                found15000 = iterator15000.next();
                String id15000 = ((e3.k_2) found15000).c;
                // A null c throws here, leaving products cleared or partly filled and the callback
                // not run.
                Intrinsics.checkNotNullExpressionValue(id15000, "getProductId(...)");
                // The match is exact and case-sensitive.
                if (id15000.contentEquals("coins_pack_15000")) {
                    break;
                }
            }
            e3.k_2 pack15000 = (e3.k_2) found15000;
            if (pack15000 != null) {
                products.add(pack15000);
            }
            Iterator iterator50000 = list.iterator();
            while (true) {
                if (!iterator50000.hasNext()) {
                    found50000 = null;
                    break;
                }
                found50000 = iterator50000.next();
                String id50000 = ((e3.k_2) found50000).c;
                Intrinsics.checkNotNullExpressionValue(id50000, "getProductId(...)");
                if (id50000.contentEquals("coins_pack_50000")) {
                    break;
                }
            }
            e3.k_2 pack50000 = (e3.k_2) found50000;
            if (pack50000 != null) {
                products.add(pack50000);
            }
            Iterator iterator250000 = list.iterator();
            while (true) {
                if (!iterator250000.hasNext()) {
                    found250000 = null;
                    break;
                }
                found250000 = iterator250000.next();
                String id250000 = ((e3.k_2) found250000).c;
                Intrinsics.checkNotNullExpressionValue(id250000, "getProductId(...)");
                if (id250000.contentEquals("coins_pack_250000")) {
                    break;
                }
            }
            e3.k_2 pack250000 = (e3.k_2) found250000;
            if (pack250000 != null) {
                products.add(pack250000);
            }
            Iterator iterator1000000 = list.iterator();
            while (true) {
                if (!iterator1000000.hasNext()) {
                    found1000000 = null;
                    break;
                }
                found1000000 = iterator1000000.next();
                String id1000000 = ((e3.k_2) found1000000).c;
                Intrinsics.checkNotNullExpressionValue(id1000000, "getProductId(...)");
                if (id1000000.contentEquals("coins_pack_1000000")) {
                    break;
                }
            }
            e3.k_2 pack1000000 = (e3.k_2) found1000000;
            if (pack1000000 != null) {
                products.add(pack1000000);
            }
            Iterator iteratorRemoveAds = list.iterator();
            while (true) {
                if (!iteratorRemoveAds.hasNext()) {
                    foundRemoveAds = null;
                    break;
                }
                foundRemoveAds = iteratorRemoveAds.next();
                String idRemoveAds = ((e3.k_2) foundRemoveAds).c;
                Intrinsics.checkNotNullExpressionValue(idRemoveAds, "getProductId(...)");
                if (idRemoveAds.contentEquals("remove_ads")) {
                    break;
                }
            }
            e3.k_2 removeAds = (e3.k_2) foundRemoveAds;
            if (removeAds != null) {
                products.add(removeAds);
            }
            // Runs only after all five searches, so the callback sees the finished, ordered list.
            purchaseFlow.callback.invoke();
            return;
        }
    }

    /**
     * A non-zero b or a null list shows a short error toast and handles nothing. An empty list
     * shows no toast and starts nothing.
     */
    public final void handlePurchases(e3.g_2 billingResult, List list) {
        PurchaseFlow purchaseFlow = this.viewModel;
        Intrinsics.checkNotNullParameter(purchaseFlow, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b != 0 || list == null) {
            Toast.makeText(purchaseFlow.activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
        } else {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each purchase gets its own PurchaseAcknowledger and its own new CoroutineScope
                // built on k9.i0_2.b before both go to w0_2.x. An element that is not a Purchase
                // throws ClassCastException.
                w0_2.x(CoroutineScopeKt.CoroutineScope(k9.i0_2.b), null, new PurchaseAcknowledger(purchaseFlow, (Purchase) it.next(), null), 3);
            }
        }
    }
}
