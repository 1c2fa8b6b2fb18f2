// Stand-in: an ads SDK switch for running initialisation on a background thread (both off).
package com.google.android.gms.internal.ads;

public final class hf {
    public static final hf a = new hf(Boolean.FALSE);
    public static final hf b = new hf(Boolean.FALSE);

    private final Object value;

    public hf(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
