// Stand-in: the ads SDK's event reporter; it logs the event with its parameters.
package reporting;

import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public final class Reporter {
    private Reporter() {
    }

    public static void report(Object sink, Object context, String event, Pair... parameters) {
        Log.d("Ads", event + " " + Arrays.toString(parameters));
    }
}
