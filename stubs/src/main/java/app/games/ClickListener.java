// Stand-in: Play Games' logger: tags are prefixed for the SDK and a message is logged only when
// its level is loggable for the SDK's tag.
package app.games;

import android.util.Log;

import com.google.android.gms.internal.ads.ne;

public final class ClickListener {
    public static final ne LOGGER = new ne();

    static {
        LOGGER.A = "PlayGamesServices";
    }

    private ClickListener() {
    }

    public static String formatTag(String tag) {
        return "PlayGamesServices[" + tag + "]";
    }

    public static void log(String tag, String message) {
        if (Log.isLoggable(LOGGER.A, 4)) {
            Log.i(formatTag(tag), LOGGER.b(message));
        }
    }
}
