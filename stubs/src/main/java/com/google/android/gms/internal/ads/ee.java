// Stand-in: an ads SDK flag with its default value.
package com.google.android.gms.internal.ads;

public final class ee {
    public final Object defaultValue;

    public ee(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
