// Stand-in: the ad server. Every load is answered on the main looper, with the ad (fill) or with a
// no-fill error once a test has called setFill(false).
package advertising;

import android.os.Handler;
import android.os.Looper;

import interstitial.LoadCallback;

public final class AdServer {
    private static volatile boolean fill = true;

    private AdServer() {
    }

    public static void setFill(boolean fill) {
        AdServer.fill = fill;
    }

    public static void answer(LoadCallback callback, Object ad) {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                callback.onLoaded(ad);
            } else {
                callback.onLoadFailed(new LoadError(3, "No fill."));
            }
        });
    }
}
