/*
 * Checks the spinner wheel opened from home: spending a free spin, spinning after a rewarded ad
 * when none are left, refusing to spin when no ad is available, and paying each kind of segment.
 * The wheel is turned either by the real click plus a five-second idle, or by calling its
 * animation listener directly with a chosen final angle. Prizes are read from getPrizes: 0 pays
 * nothing, 1 gives back a free spin, and any other value is coins paid through a claim dialog.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.widget.TextView;

import advertising.AdServer;
import app.settings.ServiceFactory;
import app.ui.SpinAnimationListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpinnerWheelTest {

    /**
     * AdServer's fill setting is static, so it is set back to filled after each test.
     */
    @After
    public void fillAds() {
        AdServer.setFill(true);
    }

    @Test
    public void aFreeSpinIsUsedAndTheSegmentTheWheelStopsOnIsPaid() {
        SpinnerWheel wheel = openWheel();
        // A new player starts with three free spins and the plain spin button.
        assertEquals("3", wheel.binding.tvSpins.getText().toString());
        assertEquals(R.drawable.img_btn_spinnow, button(wheel));

        // The click spends the spin at once, 3 to 2, and disables the button until the wheel
        // stops. 5000 ms lets the spin finish.
        wheel.binding.btnSpinnow.performClick();
        assertEquals(2, ServiceFactory.getFreeSpins());
        assertFalse(wheel.binding.btnSpinnow.isEnabled());
        Launch.idle(5000);

        long prize = payPrize(wheel);
        // A free-spin prize refunds the spin, back to 3, and pays no coins. Any other prize leaves
        // 2 spins and adds its coins to 10000.
        assertEquals(prize == 1 ? 3 : 2, ServiceFactory.getFreeSpins());
        assertEquals(prize == 1 ? 10000L : 10000L + prize, ServiceFactory.getCoins());
        assertShownAsStored(wheel);

        wheel.binding.btnClose.performClick();
        assertTrue(wheel.isFinishing());
    }

    @Test
    public void withNoFreeSpinTheButtonOffersAnAdWhoseRewardSpins() {
        // With no free spins stored, the button shows the ad variant, and with ads filled the
        // click still starts a spin.
        MyApp.preferences.edit().putInt("freeSpin", 0).apply();
        SpinnerWheel wheel = openWheel();
        assertEquals(R.drawable.img_btn_spinnow_ads, button(wheel));

        wheel.binding.btnSpinnow.performClick();
        assertFalse(wheel.binding.btnSpinnow.isEnabled());
        Launch.idle(5000);

        long prize = payPrize(wheel);
        // The spin came from the ad, so the count stays 0 unless the wheel gave a free spin, which
        // also brings back the plain button.
        assertEquals(prize == 1 ? 1 : 0, ServiceFactory.getFreeSpins());
        assertEquals(prize == 1 ? R.drawable.img_btn_spinnow : R.drawable.img_btn_spinnow_ads, button(wheel));
        assertShownAsStored(wheel);
    }

    @Test
    public void withNoFreeSpinAndNoAdTheWheelDoesNotTurn() {
        // With no ad fill and no spins, the click only opens the ad-not-ready dialog. The button
        // stays enabled and the wheel never rotates.
        AdServer.setFill(false);
        MyApp.preferences.edit().putInt("freeSpin", 0).apply();
        SpinnerWheel wheel = openWheel();

        wheel.binding.btnSpinnow.performClick();
        Dialog notReady = ShadowDialog.getLatestDialog();
        assertEquals(wheel.getString(R.string.ad_not_ready), text(notReady, R.id.tvDesc));
        assertTrue(wheel.binding.btnSpinnow.isEnabled());
        Launch.idle(5000);
        assertEquals(0f, wheel.binding.ivSpinner.getRotation(), 0f);
        assertEquals(0, ServiceFactory.getFreeSpins());
    }

    @Test
    public void eachKindOfSegmentPaysItsOwnPrize() {
        SpinnerWheel wheel = openWheel();
        // Segment 4 pays nothing, and segment 8 adds a spin, 3 to 4, leaving coins at 10000.
        stopOn(wheel, 4);
        assertEquals("Better luck next time!", ShadowToast.getTextOfLatestToast());
        stopOn(wheel, 8);
        assertEquals("You got 1 free spin!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, ServiceFactory.getFreeSpins());
        assertEquals(10000L, ServiceFactory.getCoins());

        // Segment 7 pays 15000 through a dialog. The label keeps 10K until the claim brings the
        // balance to 25000.
        stopOn(wheel, 7);
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("You got 15K coins!", text(reward, R.id.tvRewardDesc));
        assertEquals("10K", wheel.binding.tvCoins.getText().toString());
        reward.findViewById(R.id.btnClaim).performClick();
        assertEquals(25000L, ServiceFactory.getCoins());
        assertShownAsStored(wheel);
    }

    private static SpinnerWheel openWheel() {
        HomeScreen home = Launch.home();
        home.binding.btnSpinner.performClick();
        return Launch.next(home, SpinnerWheel.class);
    }

    private static void stopOn(SpinnerWheel wheel, int segment) {
        // Ends the spin at once at 3600 + segment × 30 degrees. 3600 is ten whole turns, so
        // segment 7 gives 3810, which is 210 degrees into a turn, the seventh 30-degree step.
        new SpinAnimationListener(3600 + segment * 30, wheel.binding, wheel).onAnimationEnd(new ValueAnimator());
    }

    /** Checks what the stopped wheel pays for the segment it points at, claiming coins; returns the prize. */
    private static long payPrize(SpinnerWheel wheel) {
        assertTrue(wheel.binding.btnSpinnow.isEnabled());
        // Reads the prize from the rotation in 30-degree steps, so the stopped rotation must fall
        // within the prize table; a rotation of 210 reads index 7.
        long prize = wheel.getPrizes()[(int) wheel.binding.ivSpinner.getRotation() / 30];
        if (prize == 0) {
            assertEquals("Better luck next time!", ShadowToast.getTextOfLatestToast());
        } else if (prize == 1) {
            assertEquals("You got 1 free spin!", ShadowToast.getTextOfLatestToast());
        } else {
            Dialog reward = ShadowDialog.getLatestDialog();
            assertEquals("You got " + ServiceFactory.formatCoins(prize) + " coins!", text(reward, R.id.tvRewardDesc));
            reward.findViewById(R.id.btnClaim).performClick();
            assertFalse(reward.isShowing());
        }
        return prize;
    }

    private static void assertShownAsStored(SpinnerWheel wheel) {
        // Both labels must match the stored balance and spin count, formatted the way the game
        // formats them.
        assertEquals(ServiceFactory.formatCoins(ServiceFactory.getCoins()), wheel.binding.tvCoins.getText().toString());
        assertEquals(String.valueOf(ServiceFactory.getFreeSpins()), wheel.binding.tvSpins.getText().toString());
    }

    private static int button(SpinnerWheel wheel) {
        // Identifies the button image by the drawable resource its background was created from.
        return shadowOf(wheel.binding.btnSpinnow.getBackground()).getCreatedFromResId();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
