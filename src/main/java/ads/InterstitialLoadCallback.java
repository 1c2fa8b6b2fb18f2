/*
 * Receives the result of an interstitial load and writes it into the manager's interstitialAd
 * field. On success it also attaches an AdShowCallback of type 0, wrapped in a
 * ContentCallbackWrapper, so later show events reach the interstitial branch.
 */
package ads;

import android.os.RemoteException;

import advertising.LoadError;

import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.wr;

import interstitial.InterstitialAdHandle;
import interstitial.LoadCallback;

import remote.ContentCallbackWrapper;
import remote.RemoteAdInterface;

public final class InterstitialLoadCallback extends LoadCallback {
    public final AdManager manager;

    public InterstitialLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }
    @Override
    public final void onLoadFailed(LoadError error) {
        String msg = "Interstitial ad failed to load: ";
        android.util.Log.e("AdManager", msg + error.message);
        this.manager.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object ad) {
        InterstitialAdHandle ad2 = (InterstitialAdHandle) ad;
        android.util.Log.d("AdManager", "Interstitial ad loaded");
        this.manager.interstitialAd = ad2;
        AdShowCallback adShowCallback = new AdShowCallback(this.manager, 0);
        // The cast gives access to field c. If c is null, no show callback is attached. A
        // RemoteException is logged rather than thrown, and in every case the ad stays stored.
        sj interstitialAd = (sj) ad2;
        try {
            RemoteAdInterface remoteCallback = interstitialAd.c;
            if (remoteCallback != null) {
                remoteCallback.setContentCallback(new ContentCallbackWrapper(adShowCallback));
            }
        } catch (RemoteException e) {
            wr.i("#007 Could not call remote method.", e);
        }
    }
}
