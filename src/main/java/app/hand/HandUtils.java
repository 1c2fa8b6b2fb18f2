package app.hand;

import java.util.ArrayList;
import java.util.Comparator;

import app.card.WhotCardView;

/**
 * The two orders of the local player's hand, applied in place: sortCards by number, arrangeCards by
 * shape.
 */
public final class HandUtils {
    /**
     * List.sort is stable, and ties on rank fall back to suit, so only cards equal in both keep
     * their previous order.
     */
    private static final Comparator<WhotCardView> BY_RANK =
            Comparator.comparingInt(WhotCardView::getCardRank).thenComparingInt(WhotCardView::getCardSuitInt);
    /**
     * This is the same key pair in the other order: suit first, then rank within each suit.
     */
    private static final Comparator<WhotCardView> BY_SUIT =
            Comparator.comparingInt(WhotCardView::getCardSuitInt).thenComparingInt(WhotCardView::getCardRank);

    private HandUtils() {
    }

    /**
     * Orders the hand by number, lowest first; cards of one number follow the shape order circle,
     * triangle, cross, square, star, whot.
     */
    public static void sortCards(ArrayList<WhotCardView> cards) {
        cards.sort(BY_RANK);
    }

    /**
     * Groups the hand by shape (circle, triangle, cross, square, star, whot), each group by number.
     */
    public static void arrangeCards(ArrayList<WhotCardView> cards) {
        cards.sort(BY_SUIT);
    }
}
