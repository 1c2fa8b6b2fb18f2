// Stand-in: the ads SDK's video-controller holder (its listener, its video state and k()).
package com.google.android.gms.internal.ads;

public abstract class y60 {
    public Listener k;
    public State t;

    public abstract Object k();

    public interface Listener {
        void d(Object source, Object first, Object second, Object third, boolean flag, Object extra, int code);
    }

    public interface State {
        Object b();

        Object m();

        Object p();
    }
}
