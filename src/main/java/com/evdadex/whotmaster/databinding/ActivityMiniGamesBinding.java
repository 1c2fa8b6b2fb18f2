/*
 * Gives direct references to the views of the mini-games menu. Unlike the home-screen binding, the
 * lookups happen in inflate and the results go to a public constructor that only stores them. The
 * constructor can therefore also wrap views that were found by other means.
 */
package com.evdadex.whotmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/**
 * Views of the mini-games menu (activity_mini_games).
 */
public final class ActivityMiniGamesBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btn7UpDown;
    public final Button btnClose;
    public final Button btnHiLo;
    public final ConstraintLayout clMain;
    public final ImageView ib7updown;
    public final ImageView ibHilo;

    /**
     * Stores the given views as they are, with no null or type checks. The argument order must
     * follow the parameter list: btn7UpDown, btnClose and btnHiLo share one type, so swapped
     * arguments still compile but bind the wrong buttons.
     */
    public ActivityMiniGamesBinding(ConstraintLayout rootView, Button btn7UpDown, Button btnClose, Button btnHiLo,
            ConstraintLayout clMain, ImageView ib7updown, ImageView ibHilo) {
        this.rootView = rootView;
        this.btn7UpDown = btn7UpDown;
        this.btnClose = btnClose;
        this.btnHiLo = btnHiLo;
        this.clMain = clMain;
        this.ib7updown = ib7updown;
        this.ibHilo = ibHilo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMiniGamesBinding inflate(LayoutInflater inflater) {
        // The tree is inflated detached (null parent, not attached). The cast on the next line
        // throws ClassCastException if the layout's root is not a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_mini_games, null, false);
        // Each lookup's position in this call decides which field receives it. A missing id yields
        // null for that field.
        return new ActivityMiniGamesBinding((ConstraintLayout) root, root.findViewById(R.id.btn7UpDown),
                root.findViewById(R.id.btnClose), root.findViewById(R.id.btnHiLo),
                root.findViewById(R.id.clMain), root.findViewById(R.id.ib7updown),
                root.findViewById(R.id.ibHilo));
    }
}
