// Stand-in: the ads SDK's interstitial ad; load asks the stand-in ad server for one.
package interstitial;

import android.app.Activity;
import android.content.Context;

import advertising.AdServer;
import advertising.LoadRequest;

import com.google.android.gms.internal.ads.sj;

public abstract class InterstitialAdHandle {
    public static void load(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        AdServer.answer(callback, new sj(adUnitId));
    }

    public abstract void show(Activity activity);
}
