// Stand-in: the ads SDK's URL helper. There is no network here, so a ping goes nowhere.
package l4;

import android.content.Context;

public final class h0_2 {
    public static void g(Context context, String userAgent, String url) {
    }

    public static boolean H(Object value) {
        return false;
    }
}
