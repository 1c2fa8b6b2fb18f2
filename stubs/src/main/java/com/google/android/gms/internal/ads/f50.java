// Stand-in: the ads SDK's overlay listener.
package com.google.android.gms.internal.ads;

public interface f50 {
    void y();
}
