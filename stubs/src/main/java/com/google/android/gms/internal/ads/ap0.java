// Stand-in: the ads SDK's request config.
package com.google.android.gms.internal.ads;

public final class ap0 {
    public Object f;
}
