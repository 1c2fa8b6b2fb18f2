// Stand-in: a billing library value read through b().
package com.google.android.gms.internal.play_billing;

public final class b3_2 {
    public Object b() {
        return null;
    }
}
