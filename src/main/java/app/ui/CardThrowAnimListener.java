/*
 * Handles the animation of one card being dealt to a seat. At the start it plays the throw sound
 * and turns the card face up for seat 0 or face down for any other seat. At the end it checks
 * whether this was the final card of the final seat, and only then runs the supplied callback and
 * refreshes the card counts on the Playing screen. A separate listener is built per dealt card,
 * holding that card's seat and hand position. The mode field picks one of two branches, and both
 * branches carry out the same steps.
 */
package app.ui;

import android.animation.Animator;

import app.card.WhotCardView;
import app.game.GameConfig;
import app.game.Player;
import app.settings.ServiceFactory;
import kotlin.jvm.functions.Function0;
import com.evdadex.whotmaster.Playing;
import com.evdadex.whotmaster.R;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CardThrowAnimListener implements Animator.AnimatorListener {
    public final Playing activity;
    /**
     * Seat of the dealt card; seat 0 gets the face-up card, and only the last seat
     * (playerSlots.size() - 1) can trigger the callback.
     */
    public final int index;
    /**
     * Position of this card in its seat's hand; at the end it is compared with cards.size() - 1 to
     * detect the final card dealt.
     */
    public final int cardIndex;
    public final WhotCardView card;
    /**
     * Callback to run when dealing is complete; only the listener of the very last card invokes
     * it.
     */
    public final Function0 action;
    public final int mode;

    public CardThrowAnimListener(int index, WhotCardView whotCardView, Playing playing, int cardIndex, Function0 animationListener, int mode) {
        this.mode = mode;
        this.index = index;
        this.card = whotCardView;
        this.activity = playing;
        this.cardIndex = cardIndex;
        this.action = animationListener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int mode = this.mode;
        WhotCardView whotCardView = this.card;
        int index = this.index;
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(animator, "animation");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.cardthrow);
            if (index == 0) {
                whotCardView.showFace();
            } else {
                whotCardView.showBack();
            }
        } else {
            Intrinsics.checkNotNullParameter(animator, "animation");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.cardthrow);
            if (index == 0) {
                whotCardView.showFace();
            } else {
                whotCardView.showBack();
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int mode = this.mode;
        Function0 animationListener = this.action;
        int cardIndex = this.cardIndex;
        int index = this.index;
        Playing playing = this.activity;
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(animator, "animation");
            // Example: with 4 seats and 5 cards in seat 3's hand, only the listener built with
            // index 3 and cardIndex 4 passes, and every other card ends without effect. The &&
            // short-circuit means getValue is only reached for the last seat.
            if (index == playing.playerSlots.size() - 1 && cardIndex == ((Player) MapsKt.getValue(playing.playerSlots, index)).cards.size() - 1) {
                // The callback runs before the counts are refreshed, in the same order as the
                // other mode's branch.
                animationListener.invoke();
                Playing.updateCardCounts(playing);
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(animator, "animation");
        if (index == playing.playerSlots.size() - 1 && cardIndex == ((Player) MapsKt.getValue(playing.playerSlots, index)).cards.size() - 1) {
            animationListener.invoke();
            Playing.updateCardCounts(playing);
        }
    }
}
