package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the three-view dialogs of PromptDialog, in constructor order: layout 11 is
 * activity_daily_rewards (claim, close, panel), 12 is layout_invite (close, invite, picture) and
 * 13 is layout_reward (claim, picture, text).
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    /**
     * firstView to thirdView mean different views per layout, as listed above. Read them by
     * layout, not by field name.
     */
    public DialogBinding(ConstraintLayout root, View firstView, View secondView, View thirdView, int layout) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public View root() {
        return root;
    }
}
