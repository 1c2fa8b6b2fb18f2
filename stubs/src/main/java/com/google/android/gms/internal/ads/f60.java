// Stand-in: the ads SDK's holder of a media-player handler.
package com.google.android.gms.internal.ads;

public final class f60 {
    public Object C;
}
