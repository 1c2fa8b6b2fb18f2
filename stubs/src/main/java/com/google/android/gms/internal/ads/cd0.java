// Stand-in: the ads SDK's ad loader.
package com.google.android.gms.internal.ads;

public interface cd0 {
    j01 b(qo request);
}
