/*
 * Holds the coin market's views so the market screen can fill in pack prices and amounts and react
 * to card taps. inflate builds activity_coin_market detached, looks up eighteen children by id,
 * and passes them positionally to a constructor that only stores them. The tests in this document
 * treat pb turning GONE as the sign that the market has finished loading, and they read the price
 * and amount text views to check each pack.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/**
 * Views of activity_coin_market: the panel, the six cards (four coin packs, remove ads, free coins),
 * the price badges (tvCoinVaiueN) and coin amounts (tvCoinsValueN) of the packs, the progress bar and
 * the close button.
 */
public final class CoinMarketBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnClose;
    /**
     * cl1 to cl6 are the tappable cards in the order listed above, so cl5 is remove ads and cl6 is
     * free coins. The tests tap cl2 to buy a pack and cl6 for the rewarded ad.
     */
    public final ConstraintLayout cl1;
    public final ConstraintLayout cl2;
    public final ConstraintLayout cl3;
    public final ConstraintLayout cl4;
    public final ConstraintLayout cl5;
    public final ConstraintLayout cl6;
    public final ConstraintLayout clMain;
    /**
     * Stays visible until the market finishes loading. CoinMarketTest waits for it to become GONE,
     * and when no store is installed it stays VISIBLE.
     */
    public final ProgressBar pb;
    /**
     * Price badge for pack 1, spelled as the layout id spells it. It shows the store's price text
     * once loaded and stays empty when no store is installed.
     */
    public final TextView tvCoinVaiue1;
    public final TextView tvCoinVaiue2;
    public final TextView tvCoinVaiue3;
    public final TextView tvCoinVaiue4;
    /**
     * Coin amount for pack 1. The test expects "15K", "50K", "250K" and "1M" for packs 1 to 4.
     */
    public final TextView tvCoinsValue1;
    public final TextView tvCoinsValue2;
    public final TextView tvCoinsValue3;
    public final TextView tvCoinsValue4;

    /**
     * Stores all eighteen views with no checks. Six ConstraintLayouts and eight TextViews share
     * types, so the compiler cannot catch an argument placed in the wrong slot.
     */
    public CoinMarketBinding(ConstraintLayout rootView, Button btnClose, ConstraintLayout cl1, ConstraintLayout cl2,
                             ConstraintLayout cl3, ConstraintLayout cl4, ConstraintLayout cl5, ConstraintLayout cl6,
                             ConstraintLayout clMain, ProgressBar pb, TextView tvCoinVaiue1, TextView tvCoinVaiue2,
                             TextView tvCoinVaiue3, TextView tvCoinVaiue4, TextView tvCoinsValue1,
                             TextView tvCoinsValue2, TextView tvCoinsValue3, TextView tvCoinsValue4) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.cl4 = cl4;
        this.cl5 = cl5;
        this.cl6 = cl6;
        this.clMain = clMain;
        this.pb = pb;
        this.tvCoinVaiue1 = tvCoinVaiue1;
        this.tvCoinVaiue2 = tvCoinVaiue2;
        this.tvCoinVaiue3 = tvCoinVaiue3;
        this.tvCoinVaiue4 = tvCoinVaiue4;
        this.tvCoinsValue1 = tvCoinsValue1;
        this.tvCoinsValue2 = tvCoinsValue2;
        this.tvCoinsValue3 = tvCoinsValue3;
        this.tvCoinsValue4 = tvCoinsValue4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The tree is inflated with a null parent and attachToRoot false. The cast throws
     * ClassCastException if the layout's root is not a ConstraintLayout.
     */
    public static CoinMarketBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_coin_market, null, false);
        // The argument order mirrors the constructor exactly: close, cl1 to cl6, clMain, pb, then
        // the four price badges, then the four amounts. An id missing from the layout yields a
        // null field.
        return new CoinMarketBinding(root, root.findViewById(R.id.btnClose), root.findViewById(R.id.cl1),
                root.findViewById(R.id.cl2), root.findViewById(R.id.cl3), root.findViewById(R.id.cl4),
                root.findViewById(R.id.cl5), root.findViewById(R.id.cl6), root.findViewById(R.id.clMain),
                root.findViewById(R.id.pb), root.findViewById(R.id.tvCoinVaiue1), root.findViewById(R.id.tvCoinVaiue2),
                root.findViewById(R.id.tvCoinVaiue3), root.findViewById(R.id.tvCoinVaiue4),
                root.findViewById(R.id.tvCoinsValue1), root.findViewById(R.id.tvCoinsValue2),
                root.findViewById(R.id.tvCoinsValue3), root.findViewById(R.id.tvCoinsValue4));
    }
}
