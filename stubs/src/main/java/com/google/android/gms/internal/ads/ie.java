// Stand-in: the ads SDK's flag list.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ie {
    public static final ee x6 = new ee(Boolean.FALSE);
    public static final ee A4 = new ee(Integer.valueOf(60));
    public static final ee V4 = new ee(Long.valueOf(0L));
    public static final ee N8 = new ee(Boolean.FALSE);
    public static final ee V8 = new ee(Boolean.FALSE);

    private ie() {
    }

    // The stand-in keeps every flag at its default, so there is nothing to load.
    public static void a(Context context) {
    }
}
