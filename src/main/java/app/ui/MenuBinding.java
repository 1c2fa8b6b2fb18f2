package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the six-view dialogs of PromptDialog, in constructor order: layout 4 is layout_menu
 * (close, exit, more, rate us, column, header), 5 is layout_wild_options (panel and the five shape
 * choices).
 */
public final class MenuBinding {
    public final ConstraintLayout root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final View sixthView;

    /**
     * For layout 5, firstView is the panel, so the shape choices are secondView to sixthView, and
     * their index must match ChoiceClickListener's order.
     */
    public MenuBinding(ConstraintLayout root, View firstView, View secondView, View thirdView, View fourthView,
                       View fifthView, View sixthView, int layout) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }

    public View root() {
        return root;
    }
}
