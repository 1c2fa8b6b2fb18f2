// Stand-in: a bundled media-player constant.
package com.google.android.gms.internal.ads;

public final class ou0 {
    public static int a;
}
