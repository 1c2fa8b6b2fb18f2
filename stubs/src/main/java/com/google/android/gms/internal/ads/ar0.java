// Stand-in: the ads SDK's settings-update result.
package com.google.android.gms.internal.ads;

public interface ar0 {
    void l0(boolean success);

    Object m();
}
