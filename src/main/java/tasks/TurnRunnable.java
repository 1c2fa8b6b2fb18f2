package tasks;

import java.util.ArrayList;

import app.card.WhotCardView;
import app.game.ActionType;
import app.game.Player;
import kotlin.collections.CollectionsKt;

import com.evdadex.whotmaster.Playing;

/**
 * A computer seat's turn: it plays a card that the table accepts on the top discard under the
 * pending action, keeping a whot for when nothing else fits, and draws when it has no such card.
 */
public final class TurnRunnable implements Runnable {
    public final Playing playing;
    public final int seat;
    public final int mode;

    public TurnRunnable(Playing playing, int seat, int mode) {
        this.playing = playing;
        this.seat = seat;
        this.mode = mode;
    }

    @Override
    public final void run() {
        Playing playing = this.playing;
        // The table is the computer's now, so the local player's taps neither play nor draw.
        playing.canThrow = false;
        ArrayList<WhotCardView> hand = playing.playerSlots.get(seat).cards;
        // last throws NoSuchElementException on an empty list, so at least one card must be on the
        // discard pile.
        WhotCardView top = CollectionsKt.last(playing.discardCards);
        WhotCardView whot = null;
        // Hand order decides: the first playable card that is not a whot is played at once.
        for (WhotCardView card : hand) {
            if (canPlay(playing.pendingAction, card, top)) {
                // Rank 20 is the whot, held back while any other playable card may follow.
                if (card.getCardRank() != 20) {
                    playing.moveCardToHand(card, seat);
                    return;
                }
                // Only the first playable whot is kept. Later ones stay in the hand.
                if (whot == null) {
                    whot = card;
                }
            }
        }
        if (whot != null) {
            playing.moveCardToHand(whot, seat);
        } else {
            // Reached also under General Market, where canPlay is never true.
            Playing.dealToPlayer(playing, seat);
        }
    }

    /**
     * The rules the local player's taps are checked against: a whot, the same number or the same
     * shape; under Pick Two only a 2, under Pick Three only a 5; after an "I need" only that shape;
     * nothing under General Market.
     */
    public static boolean canPlay(ActionType pending, WhotCardView card, WhotCardView top) {
        // A null pending action throws NullPointerException from the switch.
        switch (pending) {
            case NONE:
            case HOLD_ON:
            case SUSPENSION:
            case DEFENDED:
                // Under these actions the top discard decides: a 7 of circles on a 7 of stars
                // matches by number.
                return card.getCardRank() == 20 || card.getCardRank() == top.getCardRank()
                        || card.getCardSuit().equals(top.getCardSuit());
            case PICK_TWO:
                return card.getCardRank() == 2;
            case PICK_THREE:
                return card.getCardRank() == 5;
            case PLAY_CROSS:
                return card.getCardSuit().equals("cross");
            case PLAY_SQUARE:
                return card.getCardSuit().equals("square");
            case PLAY_TRIANGLE:
                return card.getCardSuit().equals("triangle");
            case PLAY_STAR:
                return card.getCardSuit().equals("star");
            case PLAY_CIRCLE:
                return card.getCardSuit().equals("circle");
            // Any other action, General Market included, accepts no card.
            default:
                return false;
        }
    }
}
