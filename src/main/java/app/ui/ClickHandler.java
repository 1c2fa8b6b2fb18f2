/*
 * Click handling for the Act7UpDown screen, where mode picks the action. Modes 0 and 1 step the
 * bet down or up, modes 2 to 4 select one of three cells, and any other mode places the bet. All
 * state lives on the activity (betIndex into betValues, selectedCell and deck), so handlers built
 * for the same activity share it. Both constructors set the same three fields; only their
 * parameter order differs.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.Toast;

import com.evdadex.whotmaster.Act7UpDown;
import com.evdadex.whotmaster.R;

import app.game.GameConfig;
import app.settings.ServiceFactory;

import app.card.WhotCardView;

import com.evdadex.whotmaster.databinding.Activity7upDownBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;

    public final Act7UpDown activity;

    public final Activity7upDownBinding binding;

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        Activity7upDownBinding binding = this.binding;
        Act7UpDown activity = this.activity;
        switch (mode) {
            case 0:
                int defaultIndex = Act7UpDown.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // betIndex stops at 0, so a click at the lowest bet changes nothing.
                if (activity.betIndex > 0) {
                    activity.betIndex--;
                    List cardNames = GameConfig.cardNames;
                    // The labels follow the chosen bet: a bet of 100 shows 100 on tvBet, 200 on
                    // tv1, 400 on tv2 and 200 on tv3, each formatted by formatCoins.
                    binding.tvBet.setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex]));
                    binding
                            .tv1
                            .setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex] * 2));
                    binding
                            .tv2
                            .setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex] * 4));
                    binding
                            .tv3
                            .setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex] * 2));
                }
                break;
            case 1:
                defaultIndex = Act7UpDown.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // betIndex stops at the last entry of betValues, so with only one entry both step
                // buttons do nothing.
                if (activity.betIndex < activity.betValues.length - 1) {
                    // The index moves first, so the labels below read the new bet. For example,
                    // betValues {50, 100} at index 0 moves to index 1 and shows 100.
                    activity.betIndex++;
                    List nextCardNames = GameConfig.cardNames;
                    binding.tvBet.setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex]));
                    binding
                            .tv1
                            .setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex] * 2));
                    binding
                            .tv2
                            .setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex] * 4));
                    binding
                            .tv3
                            .setText(ServiceFactory.formatCoins(activity.betValues[activity.betIndex] * 2));
                }
                break;
            case 2:
                defaultIndex = Act7UpDown.defaultIndex;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Exactly one cell background is set to selected and the other two to unselected.
                // Modes 3 and 4 do the same for cells 2 and 3.
                binding.imageView1.setBackgroundResource(R.drawable.img_cell_selected);
                binding.imageView2.setBackgroundResource(R.drawable.img_cell_unselected);
                binding.imageView3.setBackgroundResource(R.drawable.img_cell_unselected);
                // selectedCell records the chosen cell from 1 to 3. A value of 0 means no selection, which
                // the bet action turns away.
                activity.selectedCell = 1;
                break;
            case 3:
                defaultIndex = Act7UpDown.defaultIndex;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding.imageView1.setBackgroundResource(R.drawable.img_cell_unselected);
                binding.imageView2.setBackgroundResource(R.drawable.img_cell_selected);
                binding.imageView3.setBackgroundResource(R.drawable.img_cell_unselected);
                activity.selectedCell = 2;
                break;
            case 4:
                defaultIndex = Act7UpDown.defaultIndex;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                binding.imageView1.setBackgroundResource(R.drawable.img_cell_unselected);
                binding.imageView2.setBackgroundResource(R.drawable.img_cell_unselected);
                binding.imageView3.setBackgroundResource(R.drawable.img_cell_selected);
                activity.selectedCell = 3;
                break;
            default:
                defaultIndex = Act7UpDown.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Coins are checked before the cell, so a bet that is too large shows the alert
                // even when no cell is chosen. A bet equal to the coins passes.
                if (activity.betValues[activity.betIndex] > ServiceFactory.getCoins()) {
                    List alertCardNames = GameConfig.cardNames;
                    ServiceFactory.getSeManager().play(R.raw.sound_click);
                    PromptDialog dialog = new PromptDialog(activity, 1);
                    dialog.setTitle("Alert");
                    dialog.setDescription("Not enough coins!");
                    dialog.showPrimaryButton("OKAY", RewardAction.TUTORIAL_0);
                    dialog.show();
                } else if (activity.selectedCell != 0) {
                    List betCardNames = GameConfig.cardNames;
                    ServiceFactory.getSeManager().play(R.raw.sound_click);
                    // The first card is taken off the deck, so the deck must not be empty. It flips by
                    // scaling X from 1 to 0 to 1 over 500 ms, and GameAnimListener continues from
                    // there.
                    Object removed = activity.deck.remove(0);
                    Intrinsics
                            .checkNotNullExpressionValue(removed, "removeAt(...)");
                    // The removed element is cast to WhotCardView, so the deck must hold only card
                    // views.
                    WhotCardView card = (WhotCardView) removed;
                    card.bringToFront();
                    ObjectAnimator animator = ObjectAnimator.ofFloat(card, View.SCALE_X, 1.0f, 0.0f, 1.0f);
                    // GameAnimListener kind 1 receives the activity, card and binding, so any work
                    // after the flip happens in its callbacks, not in this handler.
                    animator.addListener(new GameAnimListener(activity, card, binding, 1));
                    animator.setDuration(500L);
                    animator.start();
                } else {
                    // Reached only when there are enough coins and selectedCell is still 0.
                    Toast.makeText(activity, "Select A Bet!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds the handler for a given mode. This constructor and the next give identical objects
     * for the same three values.
     */
    public ClickHandler(Act7UpDown activity, Activity7upDownBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    public ClickHandler(Activity7upDownBinding binding, Act7UpDown activity, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.activity = activity;
    }
}
