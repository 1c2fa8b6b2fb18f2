/*
 * Keeps one interstitial and one rewarded ad slot for an Activity. Load callbacks fill these slots
 * asynchronously, and the show methods read them. The constructor starts both loads.
 * InterstitialLoadCallback and RewardedLoadCallback write the loaded ad, or null on failure, into
 * the public fields. AdShowCallback clears a field when its ad is dismissed and starts a reload.
 * showRewardedAd stores a Function0 that AdShowCallback runs after the rewarded ad is dismissed.
 */
package ads;

import android.app.Activity;

import advertising.LoadRequest;

import callbacks.RewardListener;

import kotlin.jvm.internal.Intrinsics;

import com.evdadex.whotmaster.R;
import com.google.android.gms.internal.ads.up;

import kotlin.jvm.functions.Function0;

import interstitial.InterstitialAdHandle;

import app.work.LeaderboardsClientFactory;

import app.ui.PromptDialog;

public final class AdManager {
    public final Activity activity;
    /**
     * Stays null until InterstitialLoadCallback stores an ad, and goes back to null on load
     * failure or dismissal; while it is null, showInterstitialAd only logs.
     */
    public InterstitialAdHandle interstitialAd;
    public up rewardedAd;
    public Function0 callback;

    public AdManager(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        this.activity = activity;
        InterstitialLoadCallback callback = new InterstitialLoadCallback(this);

        LeaderboardsClientFactory adHelper = new LeaderboardsClientFactory();
        LoadRequest adRequest = new LoadRequest(adHelper);

        InterstitialAdHandle.load(activity, activity.getString(R.string.ad_interstitial), adRequest, callback);
        this.loadRewardedAd();
    }

    public final void loadRewardedAd() {
        RewardedLoadCallback callback = new RewardedLoadCallback(this);

        LeaderboardsClientFactory adHelper = new LeaderboardsClientFactory();
        LoadRequest adRequest = new LoadRequest(adHelper);

        Activity activity = this.activity;
        up.a(activity, activity.getString(R.string.ad_rewarded), adRequest, callback);
    }

    public final void showInterstitialAd() {
        InterstitialAdHandle ad = this.interstitialAd;
        if (ad != null) {
            if (ad != null) {
                ad.show(this.activity);
            }
        } else {
            android.util.Log.d("AdManager", "Interstitial ad is not ready yet");
        }
    }

    public final void showRewardedAd(Function0 callback) {
        // Stored before the null check, so it is set even when no ad is ready; AdShowCallback
        // invokes it after a rewarded dismissal and throws if it was never set.
        this.callback = callback;
        up ad = this.rewardedAd;
        Activity act = this.activity;
        if (ad != null) {
            RewardListener rewardCallback = new RewardListener(8);
            ad.b(act, rewardCallback);
        }
        else {
            android.util.Log.d("AdManager", "Rewarded ad is not ready yet");
            // Starts a fresh load so a later call can find an ad, while the dialog reports that
            // the ad is not ready.
            this.loadRewardedAd();

            PromptDialog dialog = new PromptDialog(act, 1);
            dialog.setTitle("Alert");
            String string = act.getString(R.string.ad_not_ready);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            dialog.setDescription(string);

            // The OK button gets the shared NoOpCallback, so pressing it runs nothing beyond the
            // dialog's own handling.
            dialog.showPrimaryButton("OK", NoOpCallback.NO_OP);
            dialog.show();
        }
    }
}
