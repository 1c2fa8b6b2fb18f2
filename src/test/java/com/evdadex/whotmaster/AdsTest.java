/*
 * Robolectric tests for the app's ads flows, driven through real activities started with the
 * Launch helper. AdServer.setFill controls whether ad loads succeed. GameConfig.adManager exposes
 * the currently loaded rewarded and interstitial ads, so each test can see an ad used up on
 * showing and a different one loaded after the main looper idles.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import ads.AdManager;
import advertising.AdServer;
import app.game.GameConfig;
import app.settings.ServiceFactory;
import com.google.android.gms.internal.ads.up;
import interstitial.InterstitialAdHandle;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Tests switch fill off, so restoring it after each test keeps later tests from starting with
     * no ads.
     */
    @After
    public void restoreFill() {
        AdServer.setFill(true);
    }

    @Test
    public void earnCoinsShowsTheRewardDialogAndClaimAddsTheCoins() {
        HomeScreen home = Launch.home();
        Launch.idle(100);
        home.binding.btnEarnCoins.performClick();

        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward.isShowing());
        assertEquals("You got 1K coins!", text(reward, R.id.tvRewardDesc));
        // The balance is still the starting 10000 while the dialog shows, so coins are credited
        // only when the reward is claimed.
        assertEquals(10000L, ServiceFactory.getCoins());

        reward.findViewById(R.id.btnClaim).performClick();
        assertFalse(reward.isShowing());
        // Claiming adds 1000: 10000 + 1000 = 11000, saved under "coins" and shown in compact form
        // as "11K".
        assertEquals(11000L, MyApp.preferences.getLong("coins", -1L));
        assertEquals("11K", home.binding.tvCoins.getText().toString());
    }

    @Test
    public void withoutAnAdTheNotReadyAlertShowsAndAReloadStarts() {
        // With fill off during launch, the first rewarded-ad load gets nothing. Fill is switched
        // back on before the tap so that the reload started by the tap can succeed.
        AdServer.setFill(false);
        HomeScreen home = Launch.home();
        Launch.idle(100);
        AdServer.setFill(true);
        home.binding.btnEarnCoins.performClick();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.ad_not_ready), text(alert, R.id.tvDesc));
        alert.findViewById(R.id.btnLeft).performClick();
        assertFalse(alert.isShowing());
        assertEquals(10000L, ServiceFactory.getCoins());

        // Idling lets the reload finish, so the second tap finds an ad and shows the reward
        // dialog.
        Launch.idle(100);
        home.binding.btnEarnCoins.performClick();
        assertEquals("You got 1K coins!", text(ShadowDialog.getLatestDialog(), R.id.tvRewardDesc));
    }

    @Test
    public void eachShownRewardedAdRunsItsCallbackOnceAndIsReloaded() {
        Launch.home();
        Launch.idle(100);
        AdManager ads = GameConfig.adManager;
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();

        // The shown ad is kept so the test can prove the reload produced a different object, not
        // the same one restored.
        up shown = ads.rewardedAd;
        ads.showRewardedAd(() -> { first.incrementAndGet(); return Unit.INSTANCE; });
        // The callback has already run once by the time showRewardedAd returns, and the slot is
        // emptied straight away, so the same ad cannot be shown twice.
        assertEquals(1, first.get());
        assertNull(ads.rewardedAd);

        Launch.idle(100);
        assertNotNull(ads.rewardedAd);
        assertNotSame(shown, ads.rewardedAd);
        ads.showRewardedAd(() -> { second.incrementAndGet(); return Unit.INSTANCE; });
        // The second show runs only its own callback. The first counter staying at 1 shows that
        // callbacks are not kept across ads.
        assertEquals(1, first.get());
        assertEquals(1, second.get());
    }

    @Test
    public void leavingAMiniGameShowsAnInterstitial() {
        HomeScreen home = Launch.home();
        long now = SystemClock.uptimeMillis();
        // The mini-games button gets a raw ACTION_UP touch event instead of performClick.
        home.binding.btnMiniG.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0));
        MiniGames menu = Launch.next(home, MiniGames.class);
        Launch.idle(100);

        menu.binding.btn7UpDown.performClick();
        Act7UpDown upDown = Launch.next(menu, Act7UpDown.class);
        assertInterstitialShown(upDown, () -> upDown.binding.btnClose.performClick());

        menu.binding.btnHiLo.performClick();
        HiLoGame hiLo = Launch.next(menu, HiLoGame.class);
        assertInterstitialShown(hiLo, hiLo::onBackPressed);
    }

    /**
     * Needs an interstitial loaded before the game is left. Leaving must finish the game and use
     * up the ad, and after idling a different interstitial must be in the slot.
     */
    private static void assertInterstitialShown(Activity game, Runnable leave) {
        AdManager ads = GameConfig.adManager;
        InterstitialAdHandle loaded = ads.interstitialAd;
        assertNotNull(loaded);
        leave.run();
        assertTrue(game.isFinishing());
        assertNull(ads.interstitialAd);
        Launch.idle(100);
        assertNotNull(ads.interstitialAd);
        assertNotSame(loaded, ads.interstitialAd);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView, and
     * NullPointerException if the dialog has no such view.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
