/*
 * Listener attached to each card's deal animation. As the animation starts, the card comes to the
 * front face up and becomes clickable through playing.handClickListener. As it ends, only the
 * listener whose index is the last position in cards runs onDone.
 */
package app.ui;

import android.animation.Animator;

import com.evdadex.whotmaster.Playing;

import app.card.WhotCardView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DealAnimationListener implements Animator.AnimatorListener {

    public final WhotCardView card;

    public final Playing playing;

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
        // onDone fires when the last-indexed card's animation ends, which need not be the last to
        // finish. With five cards, only the listener with index 4 calls it, even if another card
        // is still moving.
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
        cardView.showFace();
        cardView.setOnClickListener(this.playing.handClickListener);
    }

    public DealAnimationListener(
            WhotCardView card,
            Playing playing,
            int index,
            ArrayList cards,
            Function0 onDone
    ) {
        this.card = card;
        this.playing = playing;
        this.index = index;
        this.cards = cards;
        this.onDone = onDone;
    }
}
