// Stand-in: the billing library's activity that shows the store's buy screen; the stand-in store answers
// every purchase unpaid, so it is never started.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
