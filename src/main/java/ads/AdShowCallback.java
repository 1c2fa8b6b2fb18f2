/*
 * Receives show-lifecycle events for one ad held by an AdManager, and adType selects the
 * interstitial or rewarded behavior. Most events are only logged. Dismissal clears the manager's
 * ad field and starts a new load, so the next show call can find an ad. For the rewarded type,
 * dismissal also runs the Function0 stored by AdManager.showRewardedAd.
 */
package ads;

import android.content.Context;

import advertising.ClickListener;
import advertising.LoadRequest;
import advertising.ScoreResultHolder;

import kotlin.jvm.internal.Intrinsics;

import com.evdadex.whotmaster.R;

import kotlin.jvm.functions.Function0;

import interstitial.InterstitialAdHandle;

import app.work.LeaderboardsClientFactory;

public final class AdShowCallback extends ClickListener {
    public final AdManager manager;
    // 0 for the interstitial ad, anything else for the rewarded ad
    public final int adType;

    public AdShowCallback(AdManager adManager, int adType) {
        this.adType = adType;
        this.manager = adManager;
    }


    @Override
    public final void onAdClicked() {
        switch (this.adType) {
            case 0 : android.util.Log.d("AdManager", "Interstitial ad clicked"); break;
            default : android.util.Log.d("AdManager", "Rewarded ad clicked"); break;
        }
    }

    @Override
    public final void onAdDismissed() {
        int adType = this.adType;
        AdManager adManager = this.manager;
        switch (adType) {
            case 0 :
                android.util.Log.d("AdManager", "Interstitial ad dismissed");
                // Cleared before the reload starts, so showInterstitialAd logs "not ready" until
                // InterstitialLoadCallback stores the new ad.
                adManager.interstitialAd = null;

                // Builds the same load as AdManager's constructor: a new InterstitialLoadCallback,
                // a LoadRequest over a new LeaderboardsClientFactory, and the ad_interstitial unit
                // string.
                InterstitialLoadCallback adCallback = new InterstitialLoadCallback(adManager);

                LeaderboardsClientFactory adHelper = new LeaderboardsClientFactory();
                LoadRequest adRequest = new LoadRequest(adHelper);

                Context context = adManager.activity;
                InterstitialAdHandle.load(context, context.getString(R.string.ad_interstitial), adRequest, adCallback);
                break;

            default :
                android.util.Log.d("AdManager", "Rewarded ad dismissed");
                this.manager.rewardedAd = null;
                adManager.loadRewardedAd();
                // The field is cleared and the reload started before the callback runs, so a
                // Function0 that calls showRewardedAd again cannot reach the dismissed ad.
                Function0 callback = adManager.callback;

                if (callback != null) {
                    callback.invoke();
                } else {
                    // A null callback means showRewardedAd was never called on this manager;
                    // Kotlin's uninitialized-property exception is thrown, so the throw null after
                    // it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
        }
    }

    @Override
    public final void onAdFailedToShow(ScoreResultHolder error) {
        // Failure to show only logs; the ad field is not cleared and no reload starts here, so the
        // same ad stays stored in the manager.
        switch(this.adType) {
            case 0 : String msg_interstitial = "Interstitial ad failed to show: ";
                android.util.Log.e("AdManager", msg_interstitial + error.message); break;

            default : String msg_rewarded = "Rewarded ad failed to show: ";
                android.util.Log.e("AdManager", msg_rewarded + error.message); break;
        }
    }

    @Override
    public final void onAdImpression() {
        switch(this.adType) {
            case 0 : android.util.Log.d("AdManager", "Interstitial ad impression logged"); break;
            default : android.util.Log.d("AdManager", "Rewarded ad impression logged"); break;
        }
    }

    @Override
    public final void onAdShown() {
        switch(this.adType) {
            case 0 : android.util.Log.d("AdManager", "Interstitial ad shown"); break;
            default : android.util.Log.d("AdManager", "Rewarded ad shown"); break;
        }
    }
}
