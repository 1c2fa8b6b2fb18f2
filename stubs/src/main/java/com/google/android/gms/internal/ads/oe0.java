// Stand-in: the ads SDK's overlay launcher.
package com.google.android.gms.internal.ads;

import android.content.Context;

import overlay.LaunchInfo;
import overlay.LaunchTarget;

public final class oe0 {
    public static void i(Context context, LaunchInfo info, Object listener, LaunchTarget target) {
    }
}
