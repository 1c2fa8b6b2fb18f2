/*
 * Gives the home screen code direct references to the views of activity_home_screen. The static
 * inflate method is the only way to build an instance, because the constructor is private. inflate
 * builds the layout with no parent and casts its root to ConstraintLayout. The constructor then
 * looks up each child by id once, so callers read fields instead of searching the view tree again.
 */
package com.evdadex.whotmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/** Views of activity_home_screen. */
public final class ActivityHomeScreenBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It is kept private and reached only through getRoot, which
     * is the ViewBinding contract.
     */
    private final ConstraintLayout rootView;
    public final Button btnDailyBonus;
    public final Button btnEarnCoins;
    public final Button btnMiniG;
    public final Button btnMiniGames;
    public final Button btnMoregames;
    public final Button btnPlayNow;
    public final Button btnQuickPlay;
    public final Button btnRateUs;
    public final Button btnRemoveAds;
    public final Button btnSettings;
    public final Button btnShare;
    public final Button btnSpinner;
    public final ConstraintLayout clFooter;
    public final ImageView ivBuyCoins;
    public final ImageView ivCoins;
    public final ImageView ivHelp;
    public final ImageView ivLeaderboard;
    public final ImageView ivProfile;
    public final LinearLayout llUserDetails;
    public final TextView tvCoins;
    public final TextView tvName;
    public final TextView tvRewardTimer;

    /**
     * Each field below is filled by one findViewById call on the inflated tree. findViewById
     * returns null when no descendant has that id, so a field is null if the layout lacks the
     * view; nothing here checks for that.
     */
    private ActivityHomeScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnDailyBonus = rootView.findViewById(R.id.btnDailyBonus);
        this.btnEarnCoins = rootView.findViewById(R.id.btnEarnCoins);
        this.btnMiniG = rootView.findViewById(R.id.btnMiniG);
        this.btnMiniGames = rootView.findViewById(R.id.btnMiniGames);
        this.btnMoregames = rootView.findViewById(R.id.btnMoregames);
        this.btnPlayNow = rootView.findViewById(R.id.btnPlayNow);
        this.btnQuickPlay = rootView.findViewById(R.id.btnQuickPlay);
        this.btnRateUs = rootView.findViewById(R.id.btnRateUs);
        this.btnRemoveAds = rootView.findViewById(R.id.btnRemoveAds);
        this.btnSettings = rootView.findViewById(R.id.btnSettings);
        this.btnShare = rootView.findViewById(R.id.btnShare);
        this.btnSpinner = rootView.findViewById(R.id.btnSpinner);
        // The footer and the views below are found the same way as the buttons. Their declared
        // field types must match the layout's view classes, or the implicit cast from findViewById
        // throws ClassCastException when the binding is built.
        this.clFooter = rootView.findViewById(R.id.clFooter);
        this.ivBuyCoins = rootView.findViewById(R.id.ivBuyCoins);
        this.ivCoins = rootView.findViewById(R.id.ivCoins);
        this.ivHelp = rootView.findViewById(R.id.ivHelp);
        this.ivLeaderboard = rootView.findViewById(R.id.ivLeaderboard);
        this.ivProfile = rootView.findViewById(R.id.ivProfile);
        this.llUserDetails = rootView.findViewById(R.id.llUserDetails);
        this.tvCoins = rootView.findViewById(R.id.tvCoins);
        this.tvName = rootView.findViewById(R.id.tvName);
        this.tvRewardTimer = rootView.findViewById(R.id.tvRewardTimer);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout's root must be a ConstraintLayout. Otherwise the cast below throws
     * ClassCastException before any child lookup runs.
     */
    public static ActivityHomeScreenBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false gives a detached view tree, so the caller
        // decides where the root goes.
        View root = inflater.inflate(R.layout.activity_home_screen, null, false);
        return new ActivityHomeScreenBinding((ConstraintLayout) root);
    }
}
