package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A dialog button: dismisses the dialog, then runs the button's callback if it has one. button is
 * 0 for the left button and 1 for the right one.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int button;
    public final PromptDialog dialog;
    public final Function0 callback;

    public CallbackClickListener(int button, PromptDialog dialog, Function0 callback) {
        this.button = button;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so a callback that opens another dialog is not hidden
        // behind this one. A null callback only closes it.
        dialog.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }
}
