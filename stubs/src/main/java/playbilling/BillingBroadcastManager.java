// Stand-in: the billing library's holder of the app's purchases listener and of the two receivers the
// store's purchase broadcasts arrive on.
package playbilling;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.billing.ProductDetailsCallback;
import settings.ReceiverWrapper;

public final class BillingBroadcastManager {
    public final Context context;
    public final ProductDetailsCallback listener;
    public final BroadcastReceiver primaryReceiver;
    public final BroadcastReceiver secondaryReceiver;

    public BillingBroadcastManager(Context context, ProductDetailsCallback listener) {
        this.context = context;
        this.listener = listener;
        ReceiverWrapper primary = new ReceiverWrapper(this, "com.android.vending.billing.PURCHASES_UPDATED", true);
        ReceiverWrapper secondary = new ReceiverWrapper(this, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", false);
        primary.register(context);
        secondary.register(context);
        this.primaryReceiver = primary;
        this.secondaryReceiver = secondary;
    }
}
