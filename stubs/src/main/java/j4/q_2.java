// Stand-in: the ads SDK's flag store under a second name; each flag reads as its default value.
package j4;

import com.google.android.gms.internal.ads.ee;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(ee flag) {
            return flag.defaultValue;
        }
    }
}
