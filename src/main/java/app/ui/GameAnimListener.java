/*
 * Drives card animations for two screens, with mode choosing the screen. Modes 1 and 0 chain
 * together on Act7UpDown: mode 1 flips the card 250 ms after it starts moving. When that move
 * ends, mode 1 slides the card to the deck image with a new mode-0 listener. The mode-0 end
 * settles the bet, clears the cell selection and refreshes the coin label. Any other mode serves
 * the Playing screen: it flips the card after 500 ms, may draw a random action for a rank-20 card,
 * refreshes the card counts and runs the callback held in target.
 */
package app.ui;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import app.card.WhotCardView;
import app.game.ActionType;
import app.game.GameConfig;
import app.settings.ServiceFactory;
import kotlin.jvm.functions.Function0;
import com.evdadex.whotmaster.Act7UpDown;
import com.evdadex.whotmaster.BaseActivity;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.Playing;
import com.evdadex.whotmaster.R;
import kotlin.random.Random;
import com.evdadex.whotmaster.databinding.Activity7upDownBinding;
import app.binding.PlayingBinding;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.NoSuchElementException;

public final class GameAnimListener implements Animator.AnimatorListener {
    /**
     * Cast to Act7UpDown for modes 0 and 1 and to Playing for any other mode.
     */
    public final BaseActivity activity;
    public final WhotCardView card;
    /**
     * Holds an Activity7upDownBinding for modes 0 and 1 and a Function0 callback for other modes;
     * the wrong type for the mode fails with a ClassCastException at the animation's end.
     */
    public final Object target;
    public final int mode;

    public GameAnimListener(BaseActivity activity, WhotCardView card, Object obj, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.card = card;
        this.target = obj;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.mode){
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode){
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
        }

    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        WhotCardView whotCardView = this.card;
        // Taking the handler from the activity's main looper makes the delayed flip run on the UI
        // thread.
        Object obj = this.activity;
        switch (this.mode){
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                // The card is turned face up 250 ms after this animation starts, while it is still
                // moving.
                new Handler(((Act7UpDown) obj).getMainLooper()).postDelayed(new DelayedCardAction(whotCardView, 0), 250L);
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                new Handler(((Playing) obj).getMainLooper()).postDelayed(new DelayedCardAction(whotCardView, 2), 500L);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        BaseActivity baseActivity = this.activity;
        WhotCardView whotCardView = this.card;
        Object obj = this.target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "p0");
                Act7UpDown act7UpDown = (Act7UpDown) baseActivity;
                // The stake is read from betValues at betIndex, so betIndex must be a valid index
                // of that array.
                long bet = act7UpDown.betValues[act7UpDown.betIndex];
                // Cell 1 wins on rank below 8; cell 2 wins only on rank 20; cell 3 wins on rank
                // above 7. Everything else, including no cell (0), loses the bet.
                if (act7UpDown.selectedCell != 1 || whotCardView.getCardRank() >= 8) {
                    if (act7UpDown.selectedCell == 2 && whotCardView.getCardRank() == 20) {
                        PromptDialog promptDialog = new PromptDialog(act7UpDown, 6);
                        // Example: with a bet of 100, a rank-20 hit on cell 2 shows a reward of
                        // 400, and WinCoinsAction mode 1 adds 400 coins when it runs.
                        promptDialog.showReward(bet * 4, new WinCoinsAction(1, bet));
                        promptDialog.show();
                    } else if (act7UpDown.selectedCell != 3 || whotCardView.getCardRank() <= 7) {
                        SharedPreferences sharedPreferences = MyApp.preferences;
                        // A loss is deducted at once, while every win is credited only when the
                        // dialog runs its WinCoinsAction.
                        ServiceFactory.setCoins(ServiceFactory.getCoins() - bet);
                        Toast.makeText(act7UpDown, "You Loss!", Toast.LENGTH_SHORT).show();
                    } else {
                        PromptDialog promptDialog = new PromptDialog(act7UpDown, 6);
                        promptDialog.showReward(bet * 2, new WinCoinsAction(2, bet));
                        promptDialog.show();
                    }
                } else {
                    PromptDialog promptDialog = new PromptDialog(act7UpDown, 6);
                    // Cell 1 pays double, the same multiple as cell 3.
                    promptDialog.showReward(bet * 2, new WinCoinsAction(0, bet));
                    promptDialog.show();
                }
                // Resetting selectedCell and clearing the three cells means another bet must be chosen
                // before the next draw.
                act7UpDown.selectedCell = 0;
                Activity7upDownBinding cardBinding = (Activity7upDownBinding) obj;
                cardBinding.imageView1.setBackgroundResource(R.drawable.img_cell_unselected);
                cardBinding.imageView2.setBackgroundResource(R.drawable.img_cell_unselected);
                cardBinding.imageView3.setBackgroundResource(R.drawable.img_cell_unselected);
                Activity7upDownBinding binding = act7UpDown.getBinding();
                List cardNames = GameConfig.cardNames;
                SharedPreferences sharedPreferences = MyApp.preferences;
                binding.tvCoinsValue.setText(ServiceFactory.formatCoins(ServiceFactory.getCoins()));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "p0");
                int[] location = new int[2];
                Activity7upDownBinding slotBinding = (Activity7upDownBinding) obj;
                // getLocationInWindow fills location with the deck image's left and top in window
                // coordinates, and these become the card's target x and y.
                slotBinding.ivBDeck.getLocationInWindow(location);
                float x = location[0];
                float y = location[1];
                Act7UpDown activity = (Act7UpDown) baseActivity;
                // Chaining a mode-0 listener onto this second move means the bet settles only
                // after the card reaches the deck.
                GameAnimListener gameAnimListener = new GameAnimListener(activity, whotCardView, slotBinding, 0);
                whotCardView.animate().x(x).y(y).setDuration(500L).setListener(gameAnimListener).start();
                break;
            default:
                Intrinsics.checkNotNullParameter(animator, "p0");
                Playing playing = (Playing) baseActivity;
                // Only a rank-20 card draws a new ActionType; other ranks leave pendingAction as
                // it was.
                if (whotCardView.getCardRank() == 20) {
                    EnumEntries enumEntries = SpecialCardTypes.entries;
                    ActionType[] emptyArray = new ActionType[0];
                    enumEntries.getClass();
                    // All ActionType constants are copied into an array for the pick.
                    // nextInt(length) returns 0 to length-1 uniformly, so every constant is
                    // equally likely.
                    List<ActionType> list = ArraysKt.toList((ActionType[]) CollectionToArray.toArray(enumEntries, emptyArray));
                    ActionType[] actionTypes = (ActionType[]) list.toArray(new ActionType[0]);
                    Random random = Random.Default;
                    Intrinsics.checkNotNullParameter(actionTypes, "<this>");
                    Intrinsics.checkNotNullParameter(random, "random");
                    // Guards against an enum with no constants, where nextInt(0) could not pick an
                    // index.
                    if (actionTypes.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    int length = actionTypes.length;
                    ActionType actionType = actionTypes[Random.Default.nextInt(length)];
                    playing.pendingAction = actionType;
                    PlayingBinding playingBinding = playing.binding;
                    // binding must be set before this callback runs; if it is not, an
                    // uninitialized-property exception is thrown instead of showing the label.
                    if (playingBinding != null) {
                        String label = actionType.label;
                        playingBinding.tvActionType.setText(label);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Runs for every card, whatever its rank; the callback in target then continues
                // the Playing flow.
                Playing.updateCardCounts(playing);
                ((Function0) obj).invoke();
                break;
        }
    }
}
