// Stand-in: the ads SDK's rewarded ad. a() asks the stand-in ad server for one; showing it runs its
// content callback (shown, impression), tells the listener the reward was earned, then dismisses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import advertising.AdServer;
import advertising.ClickListener;
import advertising.LoadRequest;
import advertising.RewardEarnedListener;
import advertising.RewardItem;

import interstitial.LoadCallback;

public final class up {
    public final String adUnitId;
    public final Callbacks c = new Callbacks();

    public up(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, LoadRequest request, LoadCallback callback) {
        AdServer.answer(callback, new up(adUnitId));
    }

    public void b(Activity activity, RewardEarnedListener listener) {
        ClickListener callback = c.A;
        if (callback != null) {
            callback.onAdShown();
            callback.onAdImpression();
        }
        listener.onUserEarnedReward(new RewardItem(1, "reward"));
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

    public static final class Callbacks {
        public ClickListener A;
    }
}
