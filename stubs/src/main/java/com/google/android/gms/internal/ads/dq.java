// Stand-in: the ads SDK's ad request (its settings and its navigation call).
package com.google.android.gms.internal.ads;

public abstract class dq implements fq {
    public final Settings g = new Settings();

    public abstract void a(String url, Object extras, int source);

    public static final class Settings {
        public boolean F;
    }
}
