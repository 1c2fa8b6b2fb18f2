/*
 * Drives the home screen through the real launch path, then checks what it shows and does: the
 * stored name and coin count, the first-run notice, the back-press confirmation, the daily bonus
 * and its countdown, the help dialog and the store links. Tests that need a state write it to
 * shared preferences before launching. They read views through the activity's binding and inspect
 * dialogs through Robolectric's latest-dialog shadow.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.settings.ServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void showsTheStoredNameAndCoinsAndTheFirstRunNotice() {
        // The stored 25500 coins are expected as "25.5K", while 11000 further down shows as "11K",
        // so a zero decimal is dropped.
        MyApp.preferences.edit().putString("username", "Ada").putLong("coins", 25500L).apply();
        HomeScreen home = Launch.home();

        assertEquals("Ada", home.binding.tvName.getText().toString());
        assertEquals("25.5K", home.binding.tvCoins.getText().toString());
        // With no games played yet, the launch itself opens the notice, and its description must
        // have the text and a nonzero size.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(text(notice, R.id.tvDesc).contains("cannot be cashed out"));
        assertTrue(((TextView) notice.findViewById(R.id.tvDesc)).getTextSize() > 0f);
    }

    @Test
    public void noFirstRunNoticeOnceAGameWasPlayed() {
        MyApp.preferences.edit().putLong("gamesPlayed", 1L).apply();
        Launch.home();
        // A played game suppresses the notice, so there is no dialog at all, not merely a hidden
        // one.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backAsksAndYesFinishes() {
        HomeScreen home = Launch.home();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure?", text(dialog, R.id.tvDesc));

        // btnLeft declines, so the dialog closes and the activity keeps running; btnRight on a
        // fresh prompt confirms and finishes it.
        dialog.findViewById(R.id.btnLeft).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void dailyBonusIsGrantedOnceThenCountsDown() {
        HomeScreen home = Launch.home();
        // The countdown stays hidden until the bonus has been claimed.
        assertEquals(View.GONE, home.binding.tvRewardTimer.getVisibility());
        home.binding.btnDailyBonus.performClick();
        Dialog bonus = ShadowDialog.getLatestDialog();
        bonus.findViewById(R.id.btnClaimNow).performClick();

        assertFalse(bonus.isShowing());
        // The launch balance of 10000 plus the bonus gives 11000, shown as 11K. The claim time is
        // stored as the current wall-clock time, which is checked to within a minute.
        assertEquals(11000L, ServiceFactory.getCoins());
        assertEquals("11K", home.binding.tvCoins.getText().toString());
        long claimed = MyApp.preferences.getLong("lastClaimTime", -1L);
        assertTrue(System.currentTimeMillis() - claimed < 60_000L);
        assertEquals(View.VISIBLE, home.binding.tvRewardTimer.getVisibility());
        // After one simulated second the timer reads 23:59:xx, so it counts down from a full day.
        Launch.idle(1000);
        assertTrue(home.binding.tvRewardTimer.getText().toString().startsWith("23:59:"));

        home.binding.btnDailyBonus.performClick();
        // A second click during the wait opens no new dialog and pays nothing.
        assertEquals(bonus, ShadowDialog.getLatestDialog());
        assertEquals(11000L, ServiceFactory.getCoins());
    }

    @Test
    public void helpOpensItsDialogAndCloses() {
        HomeScreen home = Launch.home();
        home.binding.ivHelp.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertNotNull(help.findViewById(R.id.clMain));
        help.findViewById(R.id.btnClose).performClick();
        assertFalse(help.isShowing());
    }

    @Test
    public void rateUsAndMoreGamesOpenTheStorePages() {
        HomeScreen home = Launch.home();
        home.binding.btnRateUs.performClick();
        // The rate button starts a view of the app's own store listing, and more-games opens the
        // developer's store page.
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.evdadex.whotmaster", rate.getDataString());

        home.binding.btnMoregames.performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    /**
     * Reads the text of a TextView, found by view id, inside a dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
