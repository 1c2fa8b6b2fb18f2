// Stand-in: the ads SDK's parcel describing an ad overlay to open.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import adclient.OverlayClient;

import com.google.android.gms.internal.ads.f50;

import overlay.LaunchInfo;

public final class AdOverlayInfoParcel implements Parcelable {
    public LaunchInfo A;
    public OverlayClient B;
    public Object C;
    public Host D;
    public Object I;
    public int K;
    public VersionInfo M;
    public f50 Y;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the SDK's parcel, so no field survives parcelling.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public interface Host {
        Activity h();
    }

    public static final class VersionInfo {
        public boolean D;
    }
}
