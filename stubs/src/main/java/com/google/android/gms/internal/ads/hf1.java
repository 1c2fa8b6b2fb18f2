// Stand-in: the bundled media player's handler of its player.
package com.google.android.gms.internal.ads;

public final class hf1 {
    public kf1 A;
}
