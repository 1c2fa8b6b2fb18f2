/*
 * Keeps the confirmation dialog's views under role names. The constructor copies the left and
 * right buttons, the llPS panel, the description and the title into final fields.
 */
package app.ui;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of layout_confirmation, the title, description and two buttons of PromptDialog type 1.
 */
public final class ConfirmationBinding {
    public final Button leftButton;
    public final Button rightButton;
    public final ConstraintLayout panel;
    public final AppCompatTextView description;
    public final TextView title;

    /**
     * Nothing here inflates or looks up views, so the caller must pass views already found in the
     * layout.
     */
    public ConfirmationBinding(ConstraintLayout root, Button btnLeft, Button btnRight, ConstraintLayout llPS,
                               AppCompatTextView tvDesc, TextView tvTitle, int layout) {
        this.leftButton = btnLeft;
        this.rightButton = btnRight;
        this.panel = llPS;
        this.description = tvDesc;
        this.title = tvTitle;
    }
}
