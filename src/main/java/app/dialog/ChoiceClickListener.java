package app.dialog;

import android.view.View;

import app.game.ActionType;
import app.ui.EffectSelector;
import app.ui.PromptDialog;

/**
 * One shape of the "I need" dialog, in the order of layout_wild_options: circle, triangle, cross,
 * square, star. A tap closes the dialog and asks for that shape.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * This is indexed by the choice's position, so it must follow the view order in
     * layout_wild_options. An index outside 0 to 4 throws.
     */
    private static final ActionType[] SHAPES = {ActionType.PLAY_CIRCLE, ActionType.PLAY_TRIANGLE,
            ActionType.PLAY_CROSS, ActionType.PLAY_SQUARE, ActionType.PLAY_STAR};

    public final EffectSelector selector;
    public final PromptDialog dialog;
    public final int index;

    public ChoiceClickListener(EffectSelector selector, PromptDialog dialog, int index) {
        this.selector = selector;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the effect is chosen, so selectEffect can open other UI
        // without this dialog on top.
        dialog.dismiss();
        selector.selectEffect(SHAPES[index]);
    }
}
