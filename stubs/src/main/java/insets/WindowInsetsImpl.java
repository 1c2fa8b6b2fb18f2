// Stand-in: androidx.core's window-insets controller implementation before API 30.
package insets;

import android.view.View;

public class WindowInsetsImpl {
    public View view;

    public WindowInsetsImpl(View view) {
        this.view = view;
    }
}
