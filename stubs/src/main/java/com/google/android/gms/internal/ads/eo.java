// Stand-in: the ads SDK's navigation config (enabled flag and click URLs).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class eo {
    public final boolean A;
    public final List B;

    public eo(List clickUrls, boolean enabled) {
        this.B = clickUrls;
        this.A = enabled;
    }
}
