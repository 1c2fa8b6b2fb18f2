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
 * Runnable that slides one card either into the seat 0 hand or toward another player's profile
 * view, fading it out in the second case, then notifies a CardThrowAnimListener in mode 1.
 */
public final class CardSlideAnimator implements Runnable {
    public final int playerIndex;
    public final r_2 blaX;
    public final Playing playing;
    public final r_2 blaY;
    public final int[] loc;
    public final int cardIndex;
    public final WhotCardView card;
    public final a_2 listener;

    public CardSlideAnimator(int playerIndex, r_2 blaX, Playing playing, r_2 blaY, int[] loc, int cardIndex, WhotCardView card, PlayingStep listener) {
        this.playerIndex = playerIndex;
        this.blaX = blaX;
        this.playing = playing;
        this.blaY = blaY;
        this.loc = loc;
        this.cardIndex = cardIndex;
        this.card = card;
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
        int[] loc = this.loc;
        c_2.i(loc, "$loc");
        WhotCardView card = this.card;
        c_2.i(card, "$card");
        a_2 listener = this.listener;
        c_2.i(listener, "$listener");
        List cardNames = GameConfig.cardNames;
        if (playerIndex == 0) {
            blaX.A = Playing.computeCardXPositions(((Player) a7_2.f(playerIndex, playing.playerSlots)).cards, true);
            blaY.A = Playing.computeCardXPositions(((Player) a7_2.f(playerIndex, playing.playerSlots)).cards, false);
            // The float positions are truncated to int because loc is int[] so it can share the
            // getLocationInWindow buffer.
            loc[0] = (int) ((Number) ((ArrayList) blaX.A).get(cardIndex)).floatValue();
            loc[1] = (int) ((Number) ((ArrayList) blaY.A).get(cardIndex)).floatValue();
        } else {
            // Target is the on-screen position of the player's view
            View view = ((Player) a7_2.f(playerIndex, playing.playerSlots)).ivProfile;
            // With no profile view, loc keeps whatever values the caller put in it, and the card
            // moves there.
            if (view != null) {
                view.getLocationInWindow(loc);
            }
        }
        ObjectAnimator moveX = ObjectAnimator.ofFloat(card, View.X, loc[0]);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(card, View.Y, loc[1]);
        // Cards going to seat 0 stay visible; cards going to other seats fade out as they reach
        // the profile.
        ObjectAnimator fade = ObjectAnimator.ofFloat(card, View.ALPHA, playerIndex == 0 ? 1.0f : 0.0f);
        c_2.h(fade, "ofFloat(...)");
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(moveX, moveY, fade);
        animatorSet.setDuration(500L);
        // Same stagger as the deal animation: cardIndex*200 + playerIndex*50 ms.
        animatorSet.setStartDelay((cardIndex * 200) + (playerIndex * 50));
        animatorSet.addListener(new CardThrowAnimListener(playerIndex, card, playing, cardIndex, listener, 1));
        animatorSet.start();
    }
}
