package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import a9.a_2;
import app.card.WhotCardView;
import app.game.GameConfig;
import app.game.Player;
import b9.r_2;
import com.evdadex.whotmaster.Playing;
import com.google.android.gms.internal.measurement.a7_2;
import x7.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable that animates one card from its current spot into its slot in a player's hand, then
 * hands off to a CardThrowAnimListener in mode 0.
 */
public final class CardMoveAnimator implements Runnable {
    public final Playing playing;
    public final WhotCardView card;
    public final int cardIndex;
    public final a_2 listener;
    public final r_2 blaX;
    public final r_2 blaY;
    public final int playerIndex;

    public CardMoveAnimator(int playerIndex, r_2 blaX, Playing playing, r_2 blaY, WhotCardView card, int cardIndex, PlayingStep listener) {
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
        r_2 blaX = this.blaX;
        c_2.i(blaX, "$blaX");
        Playing playing = this.playing;
        c_2.i(playing, "this$0");
        r_2 blaY = this.blaY;
        c_2.i(blaY, "$blaY");
        WhotCardView card = this.card;
        c_2.i(card, "$card");
        a_2 listener = this.listener;
        c_2.i(listener, "$listener");
        List cardNames = GameConfig.cardNames;
        // Seat 0 gets positions from computeCardXPositions, every other seat from
        // computeCardOffsets; both results are written into blaX and blaY so the caller can read
        // them afterwards.
        if (playerIndex == 0) {
            blaX.A = Playing.computeCardXPositions(((Player) a7_2.f(playerIndex, playing.playerSlots)).cards, true);
            blaY.A = Playing.computeCardXPositions(((Player) a7_2.f(playerIndex, playing.playerSlots)).cards, false);
        } else {
            blaX.A = Playing.computeCardOffsets(((Player) a7_2.f(playerIndex, playing.playerSlots)).cards, true);
            blaY.A = Playing.computeCardOffsets(((Player) a7_2.f(playerIndex, playing.playerSlots)).cards, false);
        }
        // cardIndex must be below the size of the player's cards list, or get throws
        // IndexOutOfBoundsException.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(card, View.X, ((Number) ((ArrayList) blaX.A).get(cardIndex)).floatValue());
        ObjectAnimator moveY = ObjectAnimator.ofFloat(card, View.Y, ((Number) ((ArrayList) blaY.A).get(cardIndex)).floatValue());
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(card, View.SCALE_X, 0.6f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(card, View.SCALE_Y, 0.6f);
        // Only the end value is given, so each animator starts from the card's current property
        // value.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(card, View.ALPHA, 1.0f);
        c_2.h(fadeIn, "ofFloat(...)");
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(moveX, moveY, fadeIn);
        // Cards of the other players are also shrunk
        if (playerIndex != 0) {
            // Joins the scale animators into the same parallel set as the move and fade, so they
            // all run together.
            animatorSet.playTogether(scaleX, scaleY);
        }
        animatorSet.setDuration(500L);
        // Staggers cards in a deal: for example, card 2 of seat 1 starts after 2*200 + 1*50 = 450
        // ms.
        animatorSet.setStartDelay((cardIndex * 200) + (playerIndex * 50));
        animatorSet.addListener(new CardThrowAnimListener(playerIndex, card, playing, cardIndex, listener, 0));
        animatorSet.start();
    }
}
