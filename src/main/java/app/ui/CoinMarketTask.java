/*
 * A no-argument callback for the CoinMarket screen whose kind picks the work; invoke always goes
 * through refreshMarket, which switches on kind again. Kind 0 fills the four coin-pack rows with
 * coin amounts and billing prices, wires the click listeners and hides the progress bar. Any other
 * kind shows a reward dialog instead.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.evdadex.whotmaster.CoinMarket;

import app.billing.PurchaseFlow;
import databinding.CoinMarketBinding;
import app.game.GameConfig;
import app.settings.PriceInfo;
import app.settings.ProductItem;
import app.settings.ServiceFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoinMarketTask extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final CoinMarket market;

    public CoinMarketTask(CoinMarket coinMarket, int i2) {
        super(0);
        this.kind = i2;
        this.market = coinMarket;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit l = Unit.INSTANCE;
        // Both cases do the same; the real split by kind happens inside refreshMarket.
        switch (this.kind) {
            case 0:
                refreshMarket();
                return l;
            default:
                refreshMarket();
                return l;
        }
    }

    public final void refreshMarket() {
        int i2 = this.kind;
        CoinMarket coinMarket = this.market;
        switch (i2) {
            case 0:
                CoinMarket coinMarket2 = coinMarket;
                CoinMarketBinding marketBinding = coinMarket2.binding;
                // Throws UninitializedPropertyAccessException if the screen's binding is not set,
                // and checkNotNull throws if billingManager is still null, so this must run after
                // both are ready.
                if (marketBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                PurchaseFlow billingManager = coinMarket2.billingManager;
                Intrinsics.checkNotNull(billingManager);
                List list = GameConfig.cardNames;
                // Coin amounts are fixed here, from 15,000 up to 1,000,000, and pair by position
                // with products 0 to 3.
                String lblCoins1 = ServiceFactory.formatCoins(15000L);
                TextView labelCoins1 = marketBinding.tvCoinsValue1;
                labelCoins1.setText(lblCoins1);
                String lblCoins2 = ServiceFactory.formatCoins(50000L);
                TextView labelCoins2 = marketBinding.tvCoinsValue2;
                labelCoins2.setText(lblCoins2);
                String lblCoins3 = ServiceFactory.formatCoins(250000L);
                TextView labelCoins3 = marketBinding.tvCoinsValue3;
                labelCoins3.setText(lblCoins3);
                String lblCoins4 = ServiceFactory.formatCoins(1000000L);
                TextView labelCoins4 = marketBinding.tvCoinsValue4;
                labelCoins4.setText(lblCoins4);
                // Needs at least four products, or get throws IndexOutOfBoundsException. A product
                // without PriceInfo leaves its price label with null text.
                ArrayList products = billingManager.products;
                PriceInfo productDetails = ((ProductItem) products.get(0)).getPriceInfo();
                String str = productDetails != null ? productDetails.formattedPrice : null;
                marketBinding.tvCoinVaiue1.setText(str);
                PriceInfo productDetails2 = ((ProductItem) products.get(1)).getPriceInfo();
                String str2 = productDetails2 != null ? productDetails2.formattedPrice : null;
                TextView textView = marketBinding.tvCoinVaiue2;
                textView.setText(str2);
                PriceInfo productDetails3 = ((ProductItem) products.get(2)).getPriceInfo();
                String str3 = productDetails3 != null ? productDetails3.formattedPrice : null;
                TextView textView2 = marketBinding.tvCoinVaiue3;
                textView2.setText(str3);
                PriceInfo productDetails4 = ((ProductItem) products.get(3)).getPriceInfo();
                String str4 = productDetails4 != null ? productDetails4.formattedPrice : null;
                textView2 = marketBinding.tvCoinVaiue4;
                textView2.setText(str4);
                // Click listeners are attached only after every price is filled in, and the
                // progress bar is hidden last.
                coinMarket2.setClickListeners();
                CoinMarketBinding binding = coinMarket2.binding;
                if (binding != null) {
                    binding.pb.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Any kind other than 0 opens a PromptDialog of kind 6 offering 500 coins with
                // RewardAction.TUTORIAL_1.
                PromptDialog promptDialog = new PromptDialog(coinMarket, 6);
                promptDialog.showReward(500L, RewardAction.TUTORIAL_1);
                promptDialog.show();
                return;
        }
    }
}
