// Stand-in: Play services' connection info: a bundle of details (a) and the service binder (g).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class v_2 {
    public final Bundle details;
    public final Object g;

    public v_2(Bundle details, Object g) {
        this.details = details;
        this.g = g;
    }

    public Bundle a() {
        return details;
    }
}
