// Stand-in: the ads SDK's merged one-argument function; kind 2 hands back the value it is given.
package r4;

import com.google.android.gms.internal.ads.jv0;

public final class n_2 implements jv0 {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
