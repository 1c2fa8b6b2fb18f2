// Stand-in: WorkManager's Logger under a renamed name; hands on to androidx.work.Logger.
package b2;

import androidx.work.Logger;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    public static o_2 c() {
        return INSTANCE;
    }

    public static String e(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message, Throwable... throwables) {
        Logger.get().debug(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
