// Stand-in: the ads SDK's request failure with its code.
package com.google.android.gms.internal.ads;

public final class pd0 extends Exception {
    public final int code;

    public pd0(int code) {
        this.code = code;
    }
}
