// Stand-in: androidx.core's window-insets controller implementation from API 30.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public final class WindowInsetsImpl30 extends WindowInsetsImpl {
    public WindowInsetsController controller;

    public WindowInsetsImpl30(View view) {
        super(view);
    }
}
