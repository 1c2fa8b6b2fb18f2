// Stand-in: the ads SDK's ad-id client holder (its key, context, mode and error reporter).
package app.ads;

import android.content.Context;

public final class f_2 {
    public Key L;
    public Context J;
    public boolean M;
    public Reporter H;

    public static final class Key {
        public String A;
    }

    public interface Reporter {
        void b(int code, long elapsedMillis, Throwable error);
    }
}
