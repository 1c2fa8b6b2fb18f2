// Stand-in: the bundled media player's event carrying a changed value.
package com.google.android.gms.internal.ads;

public final class d0_2 {
    public final boolean value;
    public final int kind;

    public d0_2(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
