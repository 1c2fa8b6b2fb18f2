// Stand-in: the ads SDK's overlay event: its code (a) and token (b).
package com.google.android.gms.internal.ads;

public final class ku0 {
    public final int a;
    public final String b;

    public ku0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
