/*
 * Inflates activity_7up_down and keeps its views as final fields for the 7 Up 7 Down screen.
 * inflate() looks up each view by id and getRoot() returns the private root. PostedAction reads
 * ivDeck's position and stacks card views into frmMain.
 */
package com.evdadex.whotmaster.databinding;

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
 * Views of the 7 Up 7 Down screen (activity_7up_down).
 */
public final class Activity7upDownBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnClose;
    public final Button btnMinus;
    public final Button btnPlus;
    public final ConstraintLayout clBack;
    public final ConstraintLayout clBack2;
    /**
     * The layer the dealt cards are added to, each placed by left and top margins taken from
     * ivDeck's window position.
     */
    public final FrameLayout frmMain;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView ivBDeck;
    public final ImageView ivCoin;
    /**
     * PostedAction reads only its window location, so moving it in the layout moves where the deck
     * is stacked.
     */
    public final ImageView ivDeck;
    public final LinearLayout llBet;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tvBet;
    public final TextView tvCoinsValue;
    public final TextView tvTitle;

    /**
     * Three Buttons, the root plus two ConstraintLayouts, six ImageViews and six TextViews arrive
     * by position, so parameters of one type can be swapped without a compile error.
     */
    public Activity7upDownBinding(ConstraintLayout rootView, Button btnClose, Button btnMinus, Button btnPlus,
            ConstraintLayout clBack, ConstraintLayout clBack2, FrameLayout frmMain, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView ivBDeck, ImageView ivCoin,
            ImageView ivDeck, LinearLayout llBet, TextView tv1, TextView tv2, TextView tv3,
            TextView tvBet, TextView tvCoinsValue, TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.clBack = clBack;
        this.clBack2 = clBack2;
        this.frmMain = frmMain;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.ivBDeck = ivBDeck;
        this.ivCoin = ivCoin;
        this.ivDeck = ivDeck;
        this.llBet = llBet;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvBet = tvBet;
        this.tvCoinsValue = tvCoinsValue;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static Activity7upDownBinding inflate(LayoutInflater inflater) {
        // Inflated unattached with a null parent. The caller has to set the root as content before
        // layout, and PostedAction depends on that layout having run.
        View root = inflater.inflate(R.layout.activity_7up_down, null, false);
        // The root cast throws if the layout's top view is not a ConstraintLayout. A missing id
        // leaves its field null rather than failing here.
        return new Activity7upDownBinding((ConstraintLayout) root, root.findViewById(R.id.btnClose),
                root.findViewById(R.id.btnMinus), root.findViewById(R.id.btnPlus),
                root.findViewById(R.id.clBack), root.findViewById(R.id.clBack2),
                root.findViewById(R.id.frmMain), root.findViewById(R.id.imageView1),
                root.findViewById(R.id.imageView2), root.findViewById(R.id.imageView3),
                root.findViewById(R.id.ivBDeck), root.findViewById(R.id.ivCoin),
                root.findViewById(R.id.ivDeck), root.findViewById(R.id.llBet),
                root.findViewById(R.id.tv1), root.findViewById(R.id.tv2), root.findViewById(R.id.tv3),
                root.findViewById(R.id.tvBet), root.findViewById(R.id.tvCoinsValue),
                root.findViewById(R.id.tvTitle));
    }
}
