/*
 * Listener for a card animation that shows the card's back. At start it brings the card to the
 * front with its back shown, and at end it runs onDone only for the card at the last index of
 * cards. Unlike DealAnimationListener, it sets no click listener.
 */
package app.ui;

import android.animation.Animator;

import app.card.WhotCardView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SideAnimationListener implements Animator.AnimatorListener {

    public final WhotCardView card;

    public final int index;

    public final ArrayList cards;

    public final Function0 onDone;

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The size is read when the animation ends, so with four cards only index 3 runs onDone.
        // If the list shrinks or grows in the meantime, that index moves.
        if (this.index == this.cards.size() - 1) {
            this.onDone.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        WhotCardView cardView = this.card;
        cardView.bringToFront();
        cardView.showBack();
    }

    public SideAnimationListener(
            WhotCardView card,
            int index,
            ArrayList cards,
            Function0 onDone
    ) {
        this.card = card;
        this.index = index;
        this.cards = cards;
        this.onDone = onDone;
    }
}
