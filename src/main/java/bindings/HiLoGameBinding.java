/*
 * Inflates activity_hi_lo and keeps each view it needs in a final field. inflate() builds the
 * binding, getRoot() hands out the private root, and game code works through the public fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/**
 * Views of the Hi-Lo screen (activity_hi_lo).
 */
public final class HiLoGameBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnClose;
    public final Button btnHigh;
    public final Button btnLow;
    public final ConstraintLayout clBack;
    /**
     * The card layer. DelayedGameTask removes all of its children before dealing a new round.
     */
    public final FrameLayout frmMain;
    public final ImageView ivBDeck;
    public final ImageView ivCoin;
    public final ImageView ivDeck;
    public final LinearLayout llBet;
    /**
     * Its height sets how far FloatTextRunnable lifts a coins label, which rises twice this height
     * above its start.
     */
    public final TextView tvBet;
    public final TextView tvCoinsValue;
    public final TextView tvTitle;

    public HiLoGameBinding(ConstraintLayout rootView, Button btnClose, Button btnHigh, Button btnLow,
            ConstraintLayout clBack, FrameLayout frmMain, ImageView ivBDeck, ImageView ivCoin,
            ImageView ivDeck, LinearLayout llBet, TextView tvBet, TextView tvCoinsValue,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnHigh = btnHigh;
        this.btnLow = btnLow;
        this.clBack = clBack;
        this.frmMain = frmMain;
        this.ivBDeck = ivBDeck;
        this.ivCoin = ivCoin;
        this.ivDeck = ivDeck;
        this.llBet = llBet;
        this.tvBet = tvBet;
        this.tvCoinsValue = tvCoinsValue;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HiLoGameBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached. The root's
        // own layout_ attributes are not applied until the caller puts it in a window or parent.
        View root = inflater.inflate(R.layout.activity_hi_lo, null, false);
        // The cast fails if the layout's root is not a ConstraintLayout. findViewById yields null
        // for any missing id, and that null is stored without a check.
        return new HiLoGameBinding((ConstraintLayout) root, root.findViewById(R.id.btnClose),
                root.findViewById(R.id.btnHigh), root.findViewById(R.id.btnLow),
                root.findViewById(R.id.clBack), root.findViewById(R.id.frmMain),
                root.findViewById(R.id.ivBDeck), root.findViewById(R.id.ivCoin),
                root.findViewById(R.id.ivDeck), root.findViewById(R.id.llBet),
                root.findViewById(R.id.tvBet), root.findViewById(R.id.tvCoinsValue),
                root.findViewById(R.id.tvTitle));
    }
}
