package app.ui;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the picture popups of PromptDialog: layout 0 is layout_credit, 1 is layout_help.
 */
public final class PopupBinding {
    public final Button closeButton;
    public final ImageView image;

    /**
     * clMain is kept as image. The same two fields serve both popup layouts.
     */
    public PopupBinding(ConstraintLayout root, Button btnClose, ImageView clMain, int layout) {
        this.closeButton = btnClose;
        this.image = clMain;
    }
}
