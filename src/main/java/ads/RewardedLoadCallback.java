/*
 * Receives the result of a rewarded load started by AdManager.loadRewardedAd and stores it in the
 * manager's rewardedAd field, or clears that field on failure.
 */
package ads;

import advertising.LoadError;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.up;

import interstitial.LoadCallback;

public final class RewardedLoadCallback extends LoadCallback {
    public final AdManager manager;

    public RewardedLoadCallback(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        String msg = "Rewarded ad failed to load: ";
        android.util.Log.e("AdManager", msg + error.message);
        this.manager.rewardedAd = null;
    }

    @Override
    public final void onLoaded(Object ad) {
        up ad2 = (up) ad;
        Intrinsics.checkNotNullParameter(ad2, "ad");
        android.util.Log.d("AdManager", "Rewarded ad loaded");
        this.manager.rewardedAd = ad2;
        // Type 1 sends every AdShowCallback event to its rewarded branch, including dismissal,
        // which reloads and invokes the stored Function0.
        AdShowCallback adShowCallback = new AdShowCallback(this.manager, 1);
        ad2.c.A = adShowCallback;
    }
}
