// Stand-in: the ads SDK's loaded interstitial ad. Showing it runs its content callback: shown,
// impression, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import advertising.ClickListener;

import interstitial.InterstitialAdHandle;

import remote.ContentCallbackWrapper;
import remote.RemoteAdInterface;

public final class sj extends InterstitialAdHandle {
    public final String adUnitId;
    public final RemoteAdInterface c = new RemoteAdInterface();

    public sj(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        ContentCallbackWrapper wrapper = c.contentCallback;
        if (wrapper == null) {
            return;
        }
        ClickListener callback = wrapper.callback;
        callback.onAdShown();
        callback.onAdImpression();
        callback.onAdDismissed();
    }
}
