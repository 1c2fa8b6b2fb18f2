/*
 * Exercises the mini-games reached from the home screen: the menu that opens them, the 7 Up Down
 * betting table and the Hi-Lo guessing game. Tests reach each screen through Launch and arrange
 * the outcome by reordering the game's own card list so a chosen card is dealt next. They then
 * click through the bindings and advance the main looper past the deal or reveal animations. Coins
 * are checked both in the stored balance and in the on-screen label, and the private helpers at
 * the end open each screen, place cards and send raw touches.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.card.WhotCardView;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.databinding.Activity7upDownBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MiniGamesTest {

    @Test
    public void homeOpensTheMenuWhichOpensBothGamesAndCloses() {
        HomeScreen home = Launch.home();
        // The mini-games button is driven by raw touch events rather than performClick, so both a
        // press and a release are sent.
        touch(home.binding.btnMiniG, MotionEvent.ACTION_DOWN);
        touch(home.binding.btnMiniG, MotionEvent.ACTION_UP);
        MiniGames menu = Launch.next(home, MiniGames.class);

        menu.binding.btn7UpDown.performClick();
        Act7UpDown upDown = Launch.next(menu, Act7UpDown.class);
        upDown.binding.btnClose.performClick();
        assertTrue(upDown.isFinishing());

        menu.binding.btnHiLo.performClick();
        HiLoGame hiLo = Launch.next(menu, HiLoGame.class);
        hiLo.onBackPressed();
        assertTrue(hiLo.isFinishing());

        // Closing both games leaves the menu running until its own close button is used.
        assertFalse(menu.isFinishing());
        menu.binding.btnClose.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void upDownBackAndHiLoCloseFinish() {
        MiniGames menu = menu();
        menu.binding.btn7UpDown.performClick();
        Act7UpDown upDown = Launch.next(menu, Act7UpDown.class);
        upDown.onBackPressed();
        assertTrue(upDown.isFinishing());

        menu.binding.btnHiLo.performClick();
        HiLoGame hiLo = Launch.next(menu, HiLoGame.class);
        hiLo.binding.btnClose.performClick();
        assertTrue(hiLo.isFinishing());
    }

    @Test
    public void downBetOnALowCardPaysDoubleOnClaim() {
        Act7UpDown game = upDown();
        // A fresh deck holds 54 cards and the balance starts at 10000.
        assertEquals(54, game.deck.size());
        assertEquals("10K", text(game.binding.tvCoinsValue));
        onTop(game.deck, "circle-3");
        // onTop moved circle-3 to index 0, the position the deal takes next.
        WhotCardView card = (WhotCardView) game.deck.get(0);

        game.binding.imageView1.performClick();
        game.binding.ivDeck.performClick();
        // 1100 ms lets the deal animation finish: the card leaves the deck, turns face up and ends
        // at the x of the ivBDeck slot.
        Launch.idle(1100);

        assertEquals(53, game.deck.size());
        assertFalse(card.faceDown);
        int[] slot = new int[2];
        game.binding.ivBDeck.getLocationInWindow(slot);
        assertEquals(slot[0], card.getX(), 0.5f);
        Dialog reward = ShadowDialog.getLatestDialog();
        // A win pays on claim: the 100 stake doubled gives 200. The balance stays 10000 until
        // btnClaim adds the 200, so the stake itself is not taken on a win, and the selected cell
        // then resets to 0.
        assertEquals("You got 200 coins!", text(reward.findViewById(R.id.tvRewardDesc)));
        assertEquals(10000L, ServiceFactory.getCoins());
        reward.findViewById(R.id.btnClaim).performClick();
        assertFalse(reward.isShowing());
        assertEquals(10200L, ServiceFactory.getCoins());
        assertEquals(0, game.selectedCell);
    }

    @Test
    public void eachCellPaysByTheRankDealtAndLosesOtherwise() {
        Act7UpDown game = upDown();
        // One step up makes the stake 500, as the later loss of 500 shows.
        game.binding.btnPlus.performClick();

        bet(game, game.binding.imageView2, "whot-20-1");
        // imageView2 pays four times the stake, 4 × 500 = 2000 shown as 2K, giving 12000 after the
        // claim. imageView3 with star-8 then pays double, 1000 more, for 13000.
        assertEquals("You got 2K coins!", text(ShadowDialog.getLatestDialog().findViewById(R.id.tvRewardDesc)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClaim).performClick();
        assertEquals(12000L, ServiceFactory.getCoins());

        bet(game, game.binding.imageView3, "star-8");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClaim).performClick();
        assertEquals(13000L, ServiceFactory.getCoins());

        Dialog lastWin = ShadowDialog.getLatestDialog();
        // A loss opens no dialog, shows a toast and takes the stake: 13000 − 500 = 12500, shown as
        // 12.5K. star-7 on imageView2 loses too, leaving 12000.
        bet(game, game.binding.imageView1, "circle-8");
        assertSame(lastWin, ShadowDialog.getLatestDialog());
        assertEquals("You Loss!", ShadowToast.getTextOfLatestToast());
        assertEquals(12500L, ServiceFactory.getCoins());
        assertEquals("12.5K", text(game.binding.tvCoinsValue));

        bet(game, game.binding.imageView2, "star-7");
        assertEquals(12000L, ServiceFactory.getCoins());
    }

    @Test
    public void deckAsksForACellAndTurnsAwayAStakeAboveTheCoins() {
        Act7UpDown game = upDown();
        Dialog before = ShadowDialog.getLatestDialog();
        // Dealing with no cell chosen only shows a toast and deals nothing.
        game.binding.ivDeck.performClick();
        assertEquals("Select A Bet!", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
        assertEquals(54, game.deck.size());

        // 99 is below the 100 stake, so the same click now opens the coins alert even with no cell
        // chosen. Again nothing is dealt and no coins are taken.
        ServiceFactory.setCoins(99L);
        game.binding.ivDeck.performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Not enough coins!", text(alert.findViewById(R.id.tvDesc)));
        assertEquals(54, game.deck.size());
        assertEquals(99L, ServiceFactory.getCoins());
    }

    @Test
    public void betStepsStayWithinTheirTable() {
        Act7UpDown game = upDown();
        Activity7upDownBinding b = game.binding;
        assertEquals("100", text(b.tvBet));
        b.btnMinus.performClick();
        // Minus at the lowest step keeps betIndex at 0.
        assertEquals(0, game.betIndex);
        assertEquals("100", text(b.tvBet));

        // The 31 clicks try to go past the top step, but the index stops at 30, whose stake is 1M.
        for (int i = 0; i < 31; i++) {
            b.btnPlus.performClick();
        }
        assertEquals(30, game.betIndex);
        assertEquals("1M", text(b.tvBet));
        // The cell labels show each cell's payout for the current stake: 2M, 4M and 2M, that is
        // two, four and two times 1M. One step down to 500K turns the middle label into 2M.
        assertEquals("2M", text(b.tv1));
        assertEquals("4M", text(b.tv2));
        assertEquals("2M", text(b.tv3));
        b.btnMinus.performClick();
        assertEquals("500K", text(b.tvBet));
        assertEquals("2M", text(b.tv2));
    }

    @Test
    public void hiLoRightGuessesRaiseTheStakeAndAWrongOneStartsANewRound() {
        HiLoGame game = hiLo();
        assertEquals(48, game.gameCards.size());
        assertEquals("100", text(game.binding.tvBet));
        // A rank-7 card becomes the current card. Before each guess the wanted rank is placed at
        // index 0 of gameCards, where the next card is drawn from.
        game.currentCard = take(game.gameCards, 7);

        game.gameCards.add(0, take(game.gameCards, 10));
        WhotCardView ten = game.gameCards.get(0);
        game.binding.btnHigh.performClick();
        // 600 ms covers the reveal. A right guess pays the stake at once (10000 + 100 = 10100),
        // raises the stake to 500 and makes the drawn 10 the current card.
        Launch.idle(600);
        assertEquals(10100L, ServiceFactory.getCoins());
        assertEquals("10.1K", text(game.binding.tvCoinsValue));
        assertEquals("500", text(game.binding.tvBet));
        assertSame(ten, game.currentCard);

        game.gameCards.add(0, take(game.gameCards, 2));
        game.binding.btnLow.performClick();
        Launch.idle(600);
        // Low on a 2 after the 10 is right: 10100 + 500 = 10600, and the stake is now 1K.
        assertEquals(10600L, ServiceFactory.getCoins());
        assertEquals("1K", text(game.binding.tvBet));

        game.gameCards.add(0, take(game.gameCards, 5));
        game.binding.btnLow.performClick();
        Launch.idle(600);
        // A 5 after the 2 is not lower, so the 1K stake is lost: 10600 − 1000 = 9600. 1500 ms
        // later the pile is back to 48 cards and the stake returns to index 0.
        assertEquals(9600L, ServiceFactory.getCoins());
        assertEquals("9.6K", text(game.binding.tvCoinsValue));
        Launch.idle(1500);
        assertEquals(48, game.gameCards.size());
        assertEquals(0, game.betIndex);
        assertEquals("100", text(game.binding.tvBet));
    }

    @Test
    public void hiLoEqualRankNeitherPaysNorEndsTheRound() {
        HiLoGame game = hiLo();
        game.currentCard = take(game.gameCards, 7);
        game.gameCards.add(0, take(game.gameCards, 7));
        WhotCardView seven = game.gameCards.get(0);
        game.binding.btnHigh.performClick();
        // Equal ranks pay nothing and start no new round, even after 2000 ms. 48 less the two
        // rank-7 cards taken leaves 46 once the placed one is drawn, and that seven becomes the
        // current card.
        Launch.idle(2000);
        assertEquals(10000L, ServiceFactory.getCoins());
        assertEquals(0, game.betIndex);
        assertEquals(46, game.gameCards.size());
        assertSame(seven, game.currentCard);
    }

    private static MiniGames menu() {
        HomeScreen home = Launch.home();
        touch(home.binding.btnMiniG, MotionEvent.ACTION_DOWN);
        touch(home.binding.btnMiniG, MotionEvent.ACTION_UP);
        return Launch.next(home, MiniGames.class);
    }

    private static Act7UpDown upDown() {
        MiniGames menu = menu();
        menu.binding.btn7UpDown.performClick();
        Act7UpDown game = Launch.next(menu, Act7UpDown.class);
        // The short idle lets work queued on the main looper at startup run before tests touch the
        // game.
        Launch.idle(100);
        return game;
    }

    private static HiLoGame hiLo() {
        MiniGames menu = menu();
        menu.binding.btnHiLo.performClick();
        HiLoGame game = Launch.next(menu, HiLoGame.class);
        // 1100 ms lets the screen's opening step finish; tests expect a full 48-card pile
        // afterwards.
        Launch.idle(1100);
        return game;
    }

    /**
     * Places the card, picks the cell, deals and waits out the deal animation. A win leaves its
     * reward dialog open for the caller to claim.
     */
    private static void bet(Act7UpDown game, View cell, String card) {
        onTop(game.deck, card);
        cell.performClick();
        game.binding.ivDeck.performClick();
        Launch.idle(1100);
    }

    /**
     * Moves the first card with that name to index 0 so it is dealt next, and fails the test if
     * the name is absent. The list holds card views as Object, hence the cast.
     */
    private static void onTop(List<Object> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (((WhotCardView) items.get(i)).getCardStr().equals(name)) {
                items.add(0, items.remove(i));
                return;
            }
        }
        throw new AssertionError(name + " is not in the deck");
    }

    /**
     * Removes and returns the first card of that rank, so the pile shrinks by one, and fails the
     * test if none is left.
     */
    private static WhotCardView take(List<WhotCardView> cards, int rank) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getCardRank() == rank) {
                return cards.remove(i);
            }
        }
        throw new AssertionError("no card of rank " + rank);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0));
    }

    private static String text(View view) {
        // Trims the label and collapses whitespace runs to single spaces, so a label laid out over
        // several lines compares as one line.
        return ((TextView) view).getText().toString().trim().replaceAll("\\s+", " ");
    }
}
