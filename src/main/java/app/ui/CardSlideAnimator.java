/*
 * Slides one card toward a seat. Player 0's card goes to its slot in the hand layout and stays
 * opaque, while another player's card flies to that player's profile view and fades out. The
 * target is first written into the shared loc array and then read back to build the x and y
 * animators. Timing and stagger match the move animator, and the events go to
 * CardThrowAnimListener with mode 1.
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

public final class CardSlideAnimator implements Runnable {
    public final int playerIndex;
    public final Ref.ObjectRef blaX;
    public final Playing playing;
    public final Ref.ObjectRef blaY;
    /**
     * Target buffer shared with the caller: index 0 holds x and index 1 holds y.
     * getLocationInWindow needs at least two elements, and run() overwrites both.
     */
    public final int[] loc;
    public final int cardIndex;
    public final WhotCardView card;
    public final Function0 listener;

    public CardSlideAnimator(int playerIndex, Ref.ObjectRef blaX, Playing playing, Ref.ObjectRef blaY, int[] loc, int cardIndex, WhotCardView card, PlayingStep listener) {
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
        Ref.ObjectRef blaX = this.blaX;
        Intrinsics.checkNotNullParameter(blaX, "$blaX");
        Playing playing = this.playing;
        Intrinsics.checkNotNullParameter(playing, "this$0");
        Ref.ObjectRef blaY = this.blaY;
        Intrinsics.checkNotNullParameter(blaY, "$blaY");
        int[] loc = this.loc;
        Intrinsics.checkNotNullParameter(loc, "$loc");
        WhotCardView card = this.card;
        Intrinsics.checkNotNullParameter(card, "$card");
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        List cardNames = GameConfig.cardNames;
        if (playerIndex == 0) {
            blaX.element = Playing.computeCardXPositions(((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).cards, true);
            blaY.element = Playing.computeCardXPositions(((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).cards, false);
            // The float positions are truncated to int on the way into loc, e.g. 123.7 becomes
            // 123, and are turned back into floats below.
            loc[0] = (int) ((Number) ((ArrayList) blaX.element).get(cardIndex)).floatValue();
            loc[1] = (int) ((Number) ((ArrayList) blaY.element).get(cardIndex)).floatValue();
        } else {
            // Target is the on-screen position of the player's view
            View view = ((Player) MapsKt.getValue(playing.playerSlots, playerIndex)).ivProfile;
            // With no profile view, loc keeps whatever values it already held, and the card heads
            // to those coordinates.
            if (view != null) {
                view.getLocationInWindow(loc);
            }
        }
        ObjectAnimator moveX = ObjectAnimator.ofFloat(card, View.X, loc[0]);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(card, View.Y, loc[1]);
        // Seat 0 ends fully opaque; other seats end at alpha 0, so the card disappears as it
        // reaches the profile.
        ObjectAnimator fade = ObjectAnimator.ofFloat(card, View.ALPHA, playerIndex == 0 ? 1.0f : 0.0f);
        Intrinsics.checkNotNullExpressionValue(fade, "ofFloat(...)");
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(moveX, moveY, fade);
        animatorSet.setDuration(500L);
        // For example, card 0 for seat 1 starts after 0*200 + 1*50 = 50 ms.
        animatorSet.setStartDelay((cardIndex * 200) + (playerIndex * 50));
        animatorSet.addListener(new CardThrowAnimListener(playerIndex, card, playing, cardIndex, listener, 1));
        animatorSet.start();
    }
}
