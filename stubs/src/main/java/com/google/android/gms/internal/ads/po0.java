// Stand-in: the ads SDK's server response (source and details).
package com.google.android.gms.internal.ads;

public final class po0 {
    public Object B;
    public Object C;
}
