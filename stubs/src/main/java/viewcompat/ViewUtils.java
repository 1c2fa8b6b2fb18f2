// Stand-in: androidx.core's view helpers for insets; hands on to the platform View.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
