// Stand-in: the Play Store app's in-app billing service (its binder). It lists every product asked for at
// a placeholder price and answers every purchase unpaid. Only deliverPurchase, a test's own call, makes it
// deliver a purchase, the way the store broadcasts one after it has been paid.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class InAppBillingService extends Binder implements IInAppBillingService {
    public static final String PACKAGE_NAME = "com.android.vending";
    public static final String BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String PURCHASES_UPDATED_ACTION = "com.android.vending.billing.PURCHASES_UPDATED";
    public static final String PLACEHOLDER_PRICE = "$0.99";

    private final Context context;
    private final Map<String, String> productIdsByToken = new HashMap<>();
    private final Set<String> acknowledgedTokens = new HashSet<>();
    private final Set<String> consumedTokens = new HashSet<>();

    public InAppBillingService(Context context) {
        this.context = context.getApplicationContext();
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public int isBillingSupported(String packageName, String productType) {
        return "inapp".equals(productType) || "subs".equals(productType) ? 0 : 3;
    }

    @Override
    public Bundle getProductDetails(String packageName, String productType, ArrayList<String> productIds) {
        ArrayList<String> details = new ArrayList<>();
        try {
            for (String productId : productIds) {
                JSONObject offer = new JSONObject()
                        .put("formattedPrice", PLACEHOLDER_PRICE)
                        .put("offerIdToken", "offer-" + productId);
                // A subs product gets a one-time offer here too, where the store gives a
                // subscription its subscription offer details instead.
                details.add(new JSONObject()
                        .put("productId", productId)
                        .put("type", productType)
                        .put("packageName", packageName)
                        .put("oneTimePurchaseOfferDetails", offer)
                        .toString());
            }
        } catch (JSONException e) {
            return answer(6, e.getMessage());
        }
        Bundle bundle = answer(0, "");
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(String packageName, String productId, String productType, Bundle extraParams) {
        return answer(1, "The purchase was not paid.");
    }

    @Override
    public synchronized Bundle acknowledgePurchase(String packageName, String purchaseToken) {
        if (!productIdsByToken.containsKey(purchaseToken)) {
            return answer(8, "Item not owned.");
        }
        acknowledgedTokens.add(purchaseToken);
        return answer(0, "");
    }

    @Override
    public synchronized Bundle consumePurchase(String packageName, String purchaseToken) {
        if (!productIdsByToken.containsKey(purchaseToken) || consumedTokens.contains(purchaseToken)) {
            return answer(8, "Item not owned.");
        }
        consumedTokens.add(purchaseToken);
        return answer(0, "");
    }

    /**
     * A test's call: the store delivers a paid purchase of productId to the app (the broadcast it sends
     * after a payment) and returns the purchase token.
     */
    public String deliverPurchase(String productId) throws JSONException {
        int number;
        String token;
        synchronized (this) {
            number = productIdsByToken.size() + 1;
            // Tokens and order ids come from a running count, so they are predictable, unlike the
            // store's opaque strings.
            token = "token-" + number + "-" + productId;
            productIdsByToken.put(token, productId);
        }
        String packageName = context.getPackageName();
        String json = new JSONObject()
                .put("orderId", "GPA.0000-" + number)
                .put("packageName", packageName)
                .put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", Purchase.PurchaseState.PURCHASED)
                .put("purchaseToken", token)
                .put("quantity", 1)
                .put("acknowledged", false)
                .toString();
        ArrayList<String> purchaseData = new ArrayList<>();
        purchaseData.add(json);
        Intent intent = new Intent(PURCHASES_UPDATED_ACTION);
        intent.setPackage(packageName);
        intent.putExtra("RESPONSE_CODE", 0);
        intent.putExtra("DEBUG_MESSAGE", "");
        intent.putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", purchaseData);
        context.sendBroadcast(intent);
        return token;
    }

    public synchronized boolean isAcknowledged(String purchaseToken) {
        return acknowledgedTokens.contains(purchaseToken);
    }

    public synchronized boolean isConsumed(String purchaseToken) {
        return consumedTokens.contains(purchaseToken);
    }

    private static Bundle answer(int responseCode, String debugMessage) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", debugMessage);
        return bundle;
    }
}
