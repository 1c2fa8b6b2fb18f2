/*
 * Animates one card into its slot in a player's hand. When the runnable executes, it recomputes
 * the x and y layout lists from that player's current cards and stores them in the shared holders.
 * It then moves the card to entry cardIndex of those lists and fades it in, shrinking it as well
 * for seats other than 0. Start times are staggered per card and per seat, and the animation's
 * events go to a CardThrowAnimListener.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.jvm.functions.Function0;
import app.card.WhotCardView;
import app.game.GameConfig;
import app.game.Player;
import kotlin.jvm.internal.Ref;
import com.evdadex.whotmaster.Playing;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CardMoveAnimator implements Runnable {
    public final Playing playing;
    public final WhotCardView card;
    public final int cardIndex;
    public final Function0 listener;
    /**
     * Holders shared with whoever built this runnable; run() replaces their element with freshly
     * computed position lists, so every holder of the same object sees the new lists.
     */
    public final Ref.ObjectRef blaX;
    public final Ref.ObjectRef blaY;
    public final int playerIndex;

    public CardMoveAnimator(int playerIndex, Ref.ObjectRef blaX, Playing playing, Ref.ObjectRef blaY, WhotCardView card, int cardIndex, PlayingStep listener) {
        this.playerIndex = playerIndex;
        this.blaX = blaX;
        this.playing = playing;
        this.blaY = blaY;
        this.card = card;
        this.cardIndex = cardIndex;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int playerIndex = this.playerIndex;
        int cardIndex = this.cardIndex;
        int bottomSeat = Playing.bottomSeat;
        Ref.ObjectRef blaX = this.blaX;
        Intrinsics.checkNotNullParameter(blaX, "$blaX");
        Playing playing = this.playing;
        Intrinsics.checkNotNullParameter(playing, "this$0");
        Ref.ObjectRef blaY = this.blaY;
        Intrinsics.checkNotNullParameter(blaY, "$blaY");
        WhotCardView card = this.card;
        Intrinsics.checkNotNullParameter(card, "$card");
        Function0 listener = this.listener;
        // Each captured value is checked first; a null here throws an exception that names the
        // missing value before any animation is built.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        List cardNames = GameConfig.cardNames;
        if (playerIndex == 0) {
            // Player 0's targets come from computeCardXPositions, called with true for the x list
            // and false for the y list.
            blaX.element = Playing.computeCardXPositions(((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).cards, true);
            blaY.element = Playing.computeCardXPositions(((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).cards, false);
        } else {
            // Every other seat uses computeCardOffsets, with the same true-for-x, false-for-y
            // convention.
            blaX.element = Playing.computeCardOffsets(((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).cards, true);
            blaY.element = Playing.computeCardOffsets(((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).cards, false);
        }
        // cardIndex must be below the hand's size, or ArrayList.get throws
        // IndexOutOfBoundsException.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(card, View.X, ((Number) ((ArrayList) blaX.element).get(cardIndex)).floatValue());
        ObjectAnimator moveY = ObjectAnimator.ofFloat(card, View.Y, ((Number) ((ArrayList) blaY.element).get(cardIndex)).floatValue());
        // Both scale animators are created for every seat but only added to the set for seats
        // other than 0.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(card, View.SCALE_X, 0.6f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(card, View.SCALE_Y, 0.6f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(card, View.ALPHA, 1.0f);
        Intrinsics.checkNotNullExpressionValue(fadeIn, "ofFloat(...)");
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(moveX, moveY, fadeIn);
        // Cards of the other players are also shrunk
        if (playerIndex != 0) {
            // This second playTogether call adds to the same set, so the scaling starts together
            // with the move and fade.
            animatorSet.playTogether(scaleX, scaleY);
        }
        animatorSet.setDuration(500L);
        // Stagger example: card 2 of seat 3 waits 2*200 + 3*50 = 550 ms before its 500 ms
        // animation begins.
        animatorSet.setStartDelay((cardIndex * 200) + (playerIndex * 50));
        // Mode 0 marks this as the move animation; the slide animator passes 1 to the same
        // listener class.
        animatorSet.addListener(new CardThrowAnimListener(playerIndex, card, playing, cardIndex, listener, 0));
        animatorSet.start();
    }
}
