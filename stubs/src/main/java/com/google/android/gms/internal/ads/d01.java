// Stand-in: the ads SDK's future callback (t on failure, b on success).
package com.google.android.gms.internal.ads;

public interface d01 {
    void t(Throwable error);

    void b(Object result);
}
