// Stand-in: the ads SDK's client info.
package com.google.android.gms.internal.ads;

public final class zr {
    public Object A;
}
