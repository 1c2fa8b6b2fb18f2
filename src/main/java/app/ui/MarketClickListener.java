/*
 * Handles clicks on the coin market screen, with option choosing the action. Options 0 to 4 play
 * the click sound and start the purchase with the same number through the market's billingManager.
 * Option 5 plays the sound and asks the ad manager for a rewarded ad, handing it a CoinMarketTask.
 * Any other value closes the screen with a slide transition. One listener is created per button,
 * so the button's action is fixed at construction. billingManager must be non-null when a purchase
 * option is clicked.
 */
package app.ui;

import android.view.View;

import app.billing.PurchaseFlow;
import app.game.GameConfig;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.CoinMarket;
import com.evdadex.whotmaster.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarketClickListener implements View.OnClickListener {
    public final CoinMarket market;
    /**
     * Values outside 0 to 5 all fall into the branch that closes the screen.
     */
    public final int option;

    public MarketClickListener(CoinMarket market, int option) {
        this.option = option;
        this.market = market;
    }

    @Override
    public final void onClick(View view) {
        int option = this.option;
        CoinMarket market = this.market;
        if (option == 0) {
            int defaultValue = CoinMarket.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(market, "this$0");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.sound_click);
            PurchaseFlow purchaseFlow = market.billingManager;
            // Throws a NullPointerException if the market's billing helper is null, instead of
            // skipping the purchase.
            Intrinsics.checkNotNull(purchaseFlow);
            purchaseFlow.launchPurchase(0);
        } else if (option == 1) {
            int defaultValue = CoinMarket.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(market, "this$0");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.sound_click);
            PurchaseFlow purchaseFlow = market.billingManager;
            Intrinsics.checkNotNull(purchaseFlow);
            purchaseFlow.launchPurchase(1);
        } else if (option == 2) {
            int defaultValue = CoinMarket.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(market, "this$0");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.sound_click);
            PurchaseFlow purchaseFlow = market.billingManager;
            Intrinsics.checkNotNull(purchaseFlow);
            purchaseFlow.launchPurchase(2);
        } else if (option != 3) {
            if (option != 4) {
                if (option != 5) {
                    int defaultValue = CoinMarket.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(market, "this$0");
                    market.finish();
                    // The transition override comes after finish so the slide replaces the default
                    // exit animation.
                    market.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    return;
                }
                int defaultValue = CoinMarket.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(market, "this$0");
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // The CoinMarketTask in mode 1 is given to the ad manager, which decides when it
                // runs.
                ServiceFactory.getAdManager().showRewardedAd(new CoinMarketTask(market, 1));
                return;
            }
            int defaultValue = CoinMarket.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(market, "this$0");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.sound_click);
            PurchaseFlow purchaseFlow = market.billingManager;
            Intrinsics.checkNotNull(purchaseFlow);
            purchaseFlow.launchPurchase(4);
        } else {
            int defaultValue = CoinMarket.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(market, "this$0");
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.sound_click);
            PurchaseFlow purchaseFlow = market.billingManager;
            Intrinsics.checkNotNull(purchaseFlow);
            purchaseFlow.launchPurchase(3);
        }
    }
}
