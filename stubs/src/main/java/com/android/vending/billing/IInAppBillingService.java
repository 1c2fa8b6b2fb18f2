// Stand-in: the Play Store's in-app billing service as the billing stand-ins reach it through its binder.
// Every answer is a bundle with RESPONSE_CODE (and DEBUG_MESSAGE where it fails).
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {
    String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    int isBillingSupported(String packageName, String productType);

    /** DETAILS_LIST holds one JSON object per product id asked for. */
    Bundle getProductDetails(String packageName, String productType, ArrayList<String> productIds);

    Bundle getBuyIntent(String packageName, String productId, String productType, Bundle extraParams);

    Bundle acknowledgePurchase(String packageName, String purchaseToken);

    Bundle consumePurchase(String packageName, String purchaseToken);
}
