// Stand-in: androidx.core's OnApplyWindowInsetsListener over the WindowInsetsCompat stand-in.
package viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
