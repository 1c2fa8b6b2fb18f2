package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * The game's dialog window: no title, a transparent background around the dialog's own panel, and
 * the same immersive fullscreen flags as BaseActivity.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A dialog has its own window, so the activity's flags are set again here. Keep this equal
        // to BaseActivity's value.
        window.getDecorView().setSystemUiVisibility(5894);
    }
}
