/*
 * Ends a dealing animation: each animated card gets one of these, and only the last one refreshes
 * counts, clears the pending action and passes the turn to nextPlayer.
 */
package app.ui;

import android.animation.Animator;

import com.evdadex.whotmaster.Playing;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingAnimEndListener implements Animator.AnimatorListener {
    public final int index;
    public final int count;
    public final Playing playing;

    public PlayingAnimEndListener(int index, int count, Playing playing) {
        this.index = index;
        this.count = count;
        this.playing = playing;
    }

    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // Only the last animated card starts the game flow
        if (index == count - 1) {
            Playing playing = this.playing;
            Playing.updateCardCounts(playing);
            Playing.clearPendingAction(playing);
            // The steps run in order: counts first, then the pending action is cleared, then
            // advanceTurn gets the seat stored in nextPlayer. For example, with count 7 only index
            // 6 triggers them.
            Playing.advanceTurn(playing, playing.nextPlayer);
        }
    }

    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
