/*
 * Holds the round-end board's views so callers can set the winner's details and wire the two
 * buttons. inflate builds the layout detached, finds each child by id on the root, and hands the
 * views to a constructor that only stores them.
 */
package com.evdadex.whotmaster.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/**
 * Views of activity_score_board, the round-end board: the winner's avatar and name, the blinking
 * winner label, and the Continue and Home buttons.
 */
public final class ActivityScoreBoardBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnContinue;
    public final Button btnHome;
    public final ConstraintLayout clMain;
    public final ImageView ivProfile;
    public final ImageView ivWinStar;
    public final TextView tvUserName;
    public final TextView tvWinner;

    /**
     * Plain assignment with no checks. btnContinue and btnHome are both Buttons, and ivProfile and
     * ivWinStar are both ImageViews, so a swapped argument compiles silently and binds the wrong
     * view.
     */
    public ActivityScoreBoardBinding(ConstraintLayout rootView, Button btnContinue, Button btnHome,
                                     ConstraintLayout clMain, ImageView ivProfile, ImageView ivWinStar,
                                     TextView tvUserName, TextView tvWinner) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnHome = btnHome;
        this.clMain = clMain;
        this.ivProfile = ivProfile;
        this.ivWinStar = ivWinStar;
        this.tvUserName = tvUserName;
        this.tvWinner = tvWinner;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityScoreBoardBinding inflate(LayoutInflater inflater) {
        // The root is cast straight after inflation, so a layout whose root is not a
        // ConstraintLayout fails here with ClassCastException.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_score_board, null, false);
        // The arguments follow the constructor's parameter order one for one. Any id absent from
        // the layout becomes a null field rather than an error.
        return new ActivityScoreBoardBinding(root, root.findViewById(R.id.btnContinue), root.findViewById(R.id.btnHome),
                root.findViewById(R.id.clMain), root.findViewById(R.id.ivProfile), root.findViewById(R.id.ivWinStar),
                root.findViewById(R.id.tvUserName), root.findViewById(R.id.tvWinner));
    }
}
