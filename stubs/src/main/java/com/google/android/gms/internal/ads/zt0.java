// Stand-in: Play services' Handler subclass bound to a looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zt0 extends Handler {
    public final int kind;

    public zt0(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
