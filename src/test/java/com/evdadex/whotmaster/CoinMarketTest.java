/*
 * Robolectric tests for the coin market screen against a fake Play Store host.
 * PlayStoreHost.install must run before the market opens, because without it prices never load and
 * the spinner stays up. deliverPurchase simulates a completed purchase and returns its token. The
 * token is then used to check that coin packs are acknowledged and consumed while remove_ads is
 * only acknowledged.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.settings.ServiceFactory;

import com.android.vending.billing.InAppBillingService;
import com.android.vending.billing.PlayStoreHost;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import databinding.CoinMarketBinding;

@RunWith(RobolectricTestRunner.class)
public class CoinMarketTest {

    @Test
    public void showsTheFourCoinPacksWithPrices() {
        // Installing the store first lets the market load prices, which openMarket waits for
        // through pb turning GONE.
        PlayStoreHost.install(RuntimeEnvironment.getApplication());
        CoinMarket market = openMarket();
        CoinMarketBinding b = market.binding;
        assertEquals("15K", b.tvCoinsValue1.getText().toString());
        assertEquals("50K", b.tvCoinsValue2.getText().toString());
        assertEquals("250K", b.tvCoinsValue3.getText().toString());
        assertEquals("1M", b.tvCoinsValue4.getText().toString());
        // Price badges show the fake store's placeholder price text. Only the first and last packs
        // are checked.
        assertEquals(InAppBillingService.PLACEHOLDER_PRICE, b.tvCoinVaiue1.getText().toString());
        assertEquals(InAppBillingService.PLACEHOLDER_PRICE, b.tvCoinVaiue4.getText().toString());
    }

    @Test
    public void tappingAPackEndsUnpaid() {
        PlayStoreHost.install(RuntimeEnvironment.getApplication());
        CoinMarket market = openMarket();
        long coins = ServiceFactory.getCoins();
        // Tapping pack 2 starts a purchase that the fake store does not complete. The test expects
        // the error toast and an unchanged balance.
        market.binding.cl2.performClick();
        Launch.idle(100);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, ServiceFactory.getCoins());
    }

    @Test
    public void deliveredCoinPackIsGrantedAcknowledgedAndConsumed() throws Exception {
        InAppBillingService store = PlayStoreHost.install(RuntimeEnvironment.getApplication());
        openMarket();
        long coins = ServiceFactory.getCoins();
        // The delivered product id ends in the pack size: 250000 coins are expected on top of the
        // earlier balance.
        String token = store.deliverPurchase("coins_pack_250000");
        // The test waits for consumption, which comes after acknowledgement, so both are checked
        // once it returns.
        await(() -> store.isConsumed(token));
        assertTrue(store.isAcknowledged(token));
        assertEquals(coins + 250000L, ServiceFactory.getCoins());
    }

    /**
     * Opens the market through the remove-ads button instead of the buy-coins icon, so that entry
     * point is covered too.
     */
    @Test
    public void deliveredRemoveAdsIsStoredAndOnlyAcknowledged() throws Exception {
        InAppBillingService store = PlayStoreHost.install(RuntimeEnvironment.getApplication());
        HomeScreen home = Launch.home();
        home.binding.btnRemoveAds.performClick();
        loaded(Launch.next(home, CoinMarket.class));
        String token = store.deliverPurchase("remove_ads");
        await(() -> store.isAcknowledged(token));
        assertTrue(MyApp.preferences.getBoolean("remove_ads", false));
        // Remove ads is a one-time purchase here: it is stored in preferences and acknowledged,
        // but its token must stay unconsumed.
        assertFalse(store.isConsumed(token));
    }

    @Test
    public void freeCoinsCardShowsARewardedAdWorth500() {
        PlayStoreHost.install(RuntimeEnvironment.getApplication());
        CoinMarket market = openMarket();
        long coins = ServiceFactory.getCoins();
        market.binding.cl6.performClick();
        Launch.idle(100);
        Dialog reward = ShadowDialog.getLatestDialog();
        // The expected text is matched exactly, including the double space between 500 and coins.
        assertEquals("You got 500  coins!", ((TextView) reward.findViewById(R.id.tvRewardDesc)).getText().toString());
        reward.findViewById(R.id.btnClaim).performClick();
        assertEquals(coins + 500L, ServiceFactory.getCoins());
    }

    /**
     * No store is installed, so after a full simulated second the spinner is still visible and the
     * price badge is still empty. Close must still finish the activity.
     */
    @Test
    public void withoutTheStoreTheSpinnerStaysAndCloseFinishes() {
        HomeScreen home = Launch.home();
        home.binding.ivBuyCoins.performClick();
        CoinMarket market = Launch.next(home, CoinMarket.class);
        Launch.idle(1000);
        assertEquals(View.VISIBLE, market.binding.pb.getVisibility());
        assertEquals("", market.binding.tvCoinVaiue1.getText().toString());
        market.binding.btnClose.performClick();
        assertTrue(market.isFinishing());
    }

    /**
     * Opens the market from the home screen's buy-coins icon and returns only after it has
     * finished loading.
     */
    private static CoinMarket openMarket() {
        HomeScreen home = Launch.home();
        home.binding.ivBuyCoins.performClick();
        return loaded(Launch.next(home, CoinMarket.class));
    }

    /**
     * Blocks until pb is GONE, or fails after five seconds of real time.
     */
    private static CoinMarket loaded(CoinMarket market) {
        await(() -> market.binding.pb.getVisibility() == View.GONE);
        return market;
    }

    /**
     * Polls the condition, idling the main looper on each pass so posted callbacks can run. The
     * deadline is checked after each idle, so a condition that never holds fails with "timed out"
     * after about five seconds of wall time. Thread.yield gives other threads a chance to deliver
     * results between passes.
     */
    private static void await(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.yield();
        }
    }
}
