/*
 * Opens the Whot table through the home screen's quick-play dialog under Robolectric, then either
 * lets a whole round run with the test tapping for seat 0, or rigs the discard and both hands to
 * check one rule at a time. The helpers share one flow: open taps quick play and Play, humanTurn
 * idles until seat 0 may throw, rig deals the chosen cards, and play taps a hand card and waits
 * for it to land. Stored coins, games played and won, and the interstitial handle are checked
 * against what a round should change.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.card.WhotCardView;
import app.game.ActionType;
import app.game.GameConfig;
import app.game.Player;
import app.settings.ServiceFactory;
import interstitial.InterstitialAdHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Quick play from home, whole rounds at the Whot table and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class TableTest {

    @Test
    public void twoSeatRoundIsPlayedToTheScoreBoard() {
        round(2);
    }

    @Test
    public void fourSeatRoundIsPlayedToTheScoreBoardAndContinueDealsAgain() {
        Playing table = round(4);
        // drawPile is the full deck that rig also walks, so it is expected to hold 54 cards
        // however they were spread during the round.
        assertEquals(54, table.drawPile.size());
        ((View) ShadowDialog.getLatestDialog().findViewById(R.id.btnContinue)).performClick();
        Launch.idle(100);
        // round() left gamesPlayed at 2, so the deal started by Continue must raise it to 3, with
        // five fresh cards in each of the four hands.
        assertEquals(3L, ServiceFactory.getGamesPlayed());
        for (Player player : table.playerSlots.values()) {
            assertEquals(5, player.cards.size());
        }
    }

    @Test
    public void quickPlayWithoutTheStakeShowsTheAlert() {
        HomeScreen home = Launch.home();
        // 500 coins is below the 1000-coin stake that round() sees taken, so Play must start no
        // activity and show the alert instead.
        ServiceFactory.setCoins(500L);
        Dialog selection = quickPlay(home);
        ((View) selection.findViewById(R.id.btnPlay)).performClick();
        assertNull(org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals("Not enough coins!", text(ShadowDialog.getLatestDialog(), R.id.tvDesc));
    }

    @Test
    public void specialCardsHoldPickAndSuspend() {
        Playing table = table();
        rig(table, "circle-7", List.of("circle-1", "circle-8", "circle-2", "star-3"), List.of("square-3", "square-10"));
        // Circle-1 matches the circle-7 on top and must set HOLD_ON; humanTurn returning shows the
        // turn came straight back to seat 0.
        play(table, "circle-1");
        assertEquals(ActionType.HOLD_ON, table.pendingAction);
        humanTurn(table);
        play(table, "circle-8");
        assertEquals(ActionType.SUSPENSION, table.pendingAction);
        humanTurn(table);
        // After a 1 and an 8 the opponent has neither played nor drawn, so both cards skipped its
        // turn.
        assertEquals(2, seat(table, 1).cards.size());

        play(table, "circle-2");
        humanTurn(table);
        // The opponent holds no 2 to answer with, so it draws two: 2 + 2 = 4 cards.
        assertEquals(4, seat(table, 1).cards.size());
        assertEquals(ActionType.NONE, table.pendingAction);

        rig(table, "cross-5", List.of("circle-5", "star-3"), List.of("square-3", "square-5"));
        play(table, "circle-5");
        humanTurn(table);
        // The opponent answers the 5 with its own square-5, which goes on top and marks the pick
        // as DEFENDED instead of drawing.
        assertEquals("square-5", top(table));
        assertEquals(ActionType.DEFENDED, table.pendingAction);

        rig(table, "cross-5", List.of("circle-5", "star-3"), List.of("square-3"));
        play(table, "circle-5");
        humanTurn(table);
        // Without a 5 to defend, the one-card opponent ends with 4, so the 5 made it draw three: 1
        // + 3 = 4.
        assertEquals(4, seat(table, 1).cards.size());

        rig(table, "circle-8", List.of("whot-20-2", "star-3"), List.of("square-3"));
        // Set after rig, which resets pendingAction to NONE; with a suspension still pending the
        // whot card is accepted all the same.
        table.pendingAction = ActionType.SUSPENSION;
        play(table, "whot-20-2");
        assertEquals("whot-20-2", top(table));
    }

    @Test
    public void generalMarketAndTheShapeChoice() {
        Playing table = table();
        rig(table, "circle-7", List.of("circle-14", "whot-20-1", "cross-3"), List.of("square-3", "star-4"));
        play(table, "circle-14");
        humanTurn(table);
        // The 14 makes the two-card opponent draw one: 2 + 1 = 3.
        assertEquals(3, seat(table, 1).cards.size());

        play(table, "whot-20-1");
        Dialog need = ShadowDialog.getLatestDialog();
        ((View) need.findViewById(R.id.iv4)).performClick();
        assertEquals(ActionType.PLAY_SQUARE, table.pendingAction);
        humanTurn(table);
        // The opponent meets the requested shape with its square-3, and that clears the request.
        assertEquals("square-3", top(table));
        assertEquals(ActionType.NONE, table.pendingAction);
    }

    @Test
    public void theStockIsRefilledFromTheDiscardsWhenItRunsLow() {
        Playing table = table();
        rig(table, "circle-7", List.of("circle-2", "star-3"), List.of("square-3"));
        // Leaves a single card in the stock and moves the rest under the circle-7, so the pick two
        // must empty the stock midway.
        WhotCardView last = table.stockCards.remove(0);
        table.discardCards.addAll(0, table.stockCards);
        table.stockCards.clear();
        table.stockCards.add(last);
        int discards = table.discardCards.size();

        play(table, "circle-2");
        humanTurn(table);
        assertEquals(3, seat(table, 1).cards.size());
        assertEquals(1, table.discardCards.size());
        assertEquals("circle-2", top(table));
        // Worked: with N discards before the play, the 2 makes N + 1; the first draw takes the
        // last stock card, the N cards under the top refill the stock, and the second draw leaves
        // N - 1.
        assertEquals(discards - 1, table.stockCards.size());

        rig(table, "circle-2", List.of("star-3"), List.of("square-3"));
        // One stock card remains and the discard holds only its top card, so there is nothing to
        // refill from.
        table.stockCards.subList(1, table.stockCards.size()).clear();
        table.pendingAction = ActionType.PICK_TWO;
        table.stockCards.get(0).performClick();
        // Picking two with one card left gives only that card: star-3 plus one is 2 cards, and the
        // stock stays empty.
        assertEquals(2, seat(table, 0).cards.size());
        assertTrue(table.stockCards.isEmpty());
    }

    @Test
    public void aComputerSeatPlaysAMatchBeforeItsWhotAndDrawsWithoutOne() {
        Playing table = table();
        rig(table, "cross-3", List.of("circle-3", "circle-4", "star-7"), List.of("whot-20-2", "star-5", "circle-10"));
        play(table, "circle-3");
        humanTurn(table);
        // The opponent holds both a matching circle-10 and a whot, and must play the circle.
        assertEquals("circle-10", top(table));

        play(table, "circle-4");
        Launch.idle(2500);
        // Against circle-4, star-5 does not match, so the whot is the opponent's only playable
        // card.
        assertEquals("whot-20-2", top(table));
        humanTurn(table);

        rig(table, "cross-3", List.of("cross-7", "star-7"), List.of("square-5", "star-1"));
        play(table, "cross-7");
        humanTurn(table);
        assertEquals("cross-7", top(table));
        // With no cross, no 7 and no whot the opponent draws one, 2 + 1 = 3, and cross-7 stays on
        // top.
        assertEquals(3, seat(table, 1).cards.size());
    }

    @Test
    public void theSortToggleOrdersTheHandByNumberOrByShape() {
        Playing table = table();
        rig(table, "cross-3", List.of("star-1", "circle-5", "whot-20-3", "circle-2", "triangle-1"), List.of("square-3"));
        table.binding.btnSort.setChecked(true);
        // Checked sorts by number with whot 20 last; the two 1s come triangle before star, the
        // reverse of the order they were dealt in.
        assertEquals(List.of("triangle-1", "star-1", "circle-2", "circle-5", "whot-20-3"), names(seat(table, 0).cards));
        table.binding.btnSort.setChecked(false);
        // Unchecked groups by shape in the order circle, triangle, star, whot, with numbers rising
        // inside the circle group.
        assertEquals(List.of("circle-2", "circle-5", "triangle-1", "star-1", "whot-20-3"), names(seat(table, 0).cards));
    }

    @Test
    public void theSoundToggleIsStoredAndBackOpensTheMenuWhoseExitLeavesWithAnInterstitial() {
        Playing table = table();
        // Sound starts on, so one click turns it off and the stored flag must follow.
        assertTrue(table.binding.btnSound.isChecked());
        table.binding.btnSound.performClick();
        assertFalse(ServiceFactory.isSoundEnabled());
        InterstitialAdHandle loaded = GameConfig.adManager.interstitialAd;
        // Back shows the menu and leaves the table open; only Exit in that menu finishes it.
        table.onBackPressed();
        assertFalse(table.isFinishing());
        ((View) ShadowDialog.getLatestDialog().findViewById(R.id.btnExit)).performClick();
        assertTrue(table.isFinishing());
        Launch.idle(100);
        // After idling, the ad manager must hold a different interstitial handle from the one
        // loaded before exit.
        assertNotSame(loaded, GameConfig.adManager.interstitialAd);
    }

    /** Plays a whole round, the test taking the local seat, and checks the score board and what is stored. */
    private static Playing round(int seats) {
        HomeScreen home = Launch.home();
        // Starting from 1 means the later count of 2 proves exactly one game was recorded.
        MyApp.preferences.edit().putLong("gamesPlayed", 1L).apply();
        long coins = ServiceFactory.getCoins();
        Playing table = open(home, seats);
        assertEquals(seats, table.playerSlots.size());
        // Opening the table takes a 1000-coin stake.
        assertEquals(coins - 1000L, ServiceFactory.getCoins());
        InterstitialAdHandle loaded = GameConfig.adManager.interstitialAd;
        assertNotNull(loaded);

        Dialog board = null;
        // Up to 3000 half-second steps, 1500 s of simulated time; each step ends at the score
        // board (found by its Continue button), answers a need dialog with iv1, or plays for seat
        // 0 when its turn is open.
        for (int step = 0; step < 3000 && board == null; step++) {
            Launch.idle(500);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btnContinue) != null) {
                board = dialog;
            } else if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.iv1) != null) {
                ((View) dialog.findViewById(R.id.iv1)).performClick();
            } else if (table.canThrow && table.nextPlayer == 0) {
                act(table);
            }
        }
        assertNotNull("the round ends", board);
        int winner = table.winnerSeat;
        assertTrue(seat(table, winner).cards.isEmpty());
        assertEquals(seat(table, winner).name, text(board, R.id.tvUserName));
        assertEquals(2L, ServiceFactory.getGamesPlayed());
        // Only a win by seat 0 counts in gamesWon; such a win leaves coins where they were before
        // the stake, while a loss leaves them 1000 down.
        assertEquals(winner == 0 ? 1L : 0L, MyApp.preferences.getLong("gamesWon", 0L));
        assertEquals(winner == 0 ? coins : coins - 1000L, ServiceFactory.getCoins());
        assertNotSame(loaded, GameConfig.adManager.interstitialAd);
        return table;
    }

    /** Taps the first hand card that the table accepts, else the top of the stock. */
    private static void act(Playing table) {
        // Iterates over a copy so the hand changing during a click cannot break the loop.
        for (WhotCardView card : new ArrayList<>(seat(table, 0).cards)) {
            card.performClick();
            // canThrow turning false shows the table took the card.
            if (!table.canThrow) {
                return;
            }
        }
        // With no card accepted, the last stock card is tapped to draw.
        table.stockCards.get(table.stockCards.size() - 1).performClick();
    }

    /** A two-seat table from home, waiting for the local player's first turn. */
    private static Playing table() {
        HomeScreen home = Launch.home();
        // Starting from 1, as in round().
        MyApp.preferences.edit().putLong("gamesPlayed", 1L).apply();
        Playing table = open(home, 2);
        humanTurn(table);
        return table;
    }

    /**
     * Taps rbPlayer2 for four seats, presses Play, picks up the Playing activity that started, and
     * idles 4 s of deal before returning it.
     */
    private static Playing open(HomeScreen home, int seats) {
        Dialog selection = quickPlay(home);
        if (seats == 4) {
            ((View) selection.findViewById(R.id.rbPlayer2)).performClick();
        }
        ((View) selection.findViewById(R.id.btnPlay)).performClick();
        Playing table = Launch.next(home, Playing.class);
        Launch.idle(4000);
        return table;
    }

    /**
     * Presses btnQuickPlay with a down and an up touch event at the same time stamp and returns
     * the latest dialog, the game selection.
     */
    private static Dialog quickPlay(HomeScreen home) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            home.binding.btnQuickPlay.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0f, 0f, 0));
        }
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Idles in half-second steps, at most 40 (20 s), until seat 0 may throw, then one more second,
     * and fails if the turn never came.
     */
    private static void humanTurn(Playing table) {
        for (int step = 0; step < 40 && !(table.canThrow && table.nextPlayer == 0); step++) {
            Launch.idle(500);
        }
        Launch.idle(1000);
        assertTrue(table.canThrow && table.nextPlayer == 0);
    }

    /** Sets the top discard and both hands of a two-seat table; every other card goes to the stock. */
    private static void rig(Playing table, String top, List<String> mine, List<String> theirs) {
        table.stockCards.clear();
        table.discardCards.clear();
        seat(table, 0).cards.clear();
        seat(table, 1).cards.clear();
        // Walks the whole drawPile, so each card lands in exactly one place, first match winning;
        // a name found nowhere goes to the stock.
        for (WhotCardView card : table.drawPile) {
            String name = card.getCardStr();
            if (name.equals(top)) {
                table.discardCards.add(card);
            } else if (mine.contains(name)) {
                seat(table, 0).cards.add(card);
                // Hand and stock cards get the table's own click listeners, so taps reach the same
                // code as in play; the opponent's cards get none.
                card.setOnClickListener(table.handClickListener);
            } else if (theirs.contains(name)) {
                seat(table, 1).cards.add(card);
            } else {
                table.stockCards.add(card);
                card.setOnClickListener(table.cardClickListener);
            }
        }
        // Clears any action left pending from earlier play.
        table.pendingAction = ActionType.NONE;
    }

    /**
     * Fails unless the tap disables throwing at once, then idles 1.1 s for the card to land; a
     * name not in seat 0's hand fails with AssertionError.
     */
    private static void play(Playing table, String name) {
        for (WhotCardView card : seat(table, 0).cards) {
            if (card.getCardStr().equals(name)) {
                card.performClick();
                assertTrue(!table.canThrow);
                Launch.idle(1100);
                return;
            }
        }
        throw new AssertionError(name + " is not in the hand");
    }

    private static Player seat(Playing table, int index) {
        return table.playerSlots.get(index);
    }

    /**
     * The last discard is the face-up card.
     */
    private static String top(Playing table) {
        return table.discardCards.get(table.discardCards.size() - 1).getCardStr();
    }

    private static List<String> names(List<WhotCardView> cards) {
        List<String> names = new ArrayList<>();
        for (WhotCardView card : cards) {
            names.add(card.getCardStr());
        }
        return names;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
