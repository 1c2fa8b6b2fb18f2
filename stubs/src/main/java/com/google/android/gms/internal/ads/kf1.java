// Stand-in: the bundled media player (its skip-silence setting and listener set).
package com.google.android.gms.internal.ads;

public final class kf1 {
    public boolean N;
    public u.e_2 k;
}
