// Stand-in: the billing library's purchases receiver: reads the purchases the store broadcasts and hands
// them to the app's purchases listener.
package settings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.r_2;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import app.billing.ProductDetailsCallback;
import playbilling.BillingBroadcastManager;
import playbilling.BillingOutcome;
import playbilling.BillingOutcomes;

public final class ReceiverWrapper extends BroadcastReceiver {
    private static final String TAG = "BillingBroadcastManager";

    private final BillingBroadcastManager manager;
    private final String action;
    private final boolean exported;
    private boolean registered;

    public ReceiverWrapper(BillingBroadcastManager manager, String action, boolean exported) {
        this.manager = manager;
        this.action = action;
        this.exported = exported;
    }

    public synchronized void register(Context context) {
        if (registered) {
            return;
        }
        context.registerReceiver(this, new IntentFilter(action),
                exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        registered = true;
    }

    public synchronized void unregister(Context context) {
        if (!registered) {
            r_2.e(TAG, "Receiver is not registered.");
            return;
        }
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ProductDetailsCallback listener = manager.listener;
        if (listener == null) {
            r_2.e(TAG, "PurchasesUpdatedListener is null - no way to return the response.");
            return;
        }
        int responseCode = r_2.a(TAG, intent.getExtras());
        BillingOutcome result = BillingOutcomes.fromResponse(r_2.c(TAG, intent.getExtras()), responseCode);
        if (responseCode != 0) {
            listener.handlePurchases(result, null);
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        ArrayList<String> purchaseData = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (purchaseData != null) {
            for (String json : purchaseData) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    r_2.f(TAG, "Got an exception trying to decode the purchase!", e);
                }
            }
        }
        listener.handlePurchases(result, purchases);
    }
}
