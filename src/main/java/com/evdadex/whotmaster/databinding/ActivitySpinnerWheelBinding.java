/*
 * Holds the spin-wheel screen's views so callers can turn the wheel image and update the two
 * counts. inflate builds the layout detached, looks up five children by id, and passes them to a
 * constructor that only stores them.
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
 * Views of activity_spinner_wheel: the wheel, the spin and close buttons, and the coin and
 * free-spin counts.
 */
public final class ActivitySpinnerWheelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnClose;
    public final Button btnSpinnow;
    public final ImageView ivSpinner;
    public final TextView tvCoins;
    public final TextView tvSpins;

    /**
     * Stores the views unchecked. tvCoins and tvSpins share a type, so their order in the call
     * matters and a swap would still compile.
     */
    public ActivitySpinnerWheelBinding(ConstraintLayout rootView, Button btnClose, Button btnSpinnow, ImageView ivSpinner,
                               TextView tvCoins, TextView tvSpins) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSpinnow = btnSpinnow;
        this.ivSpinner = ivSpinner;
        this.tvCoins = tvCoins;
        this.tvSpins = tvSpins;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySpinnerWheelBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached. The cast
        // throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_spinner_wheel, null, false);
        return new ActivitySpinnerWheelBinding(root, root.findViewById(R.id.btnClose), root.findViewById(R.id.btnSpinnow),
                root.findViewById(R.id.ivSpinner), root.findViewById(R.id.tvCoins), root.findViewById(R.id.tvSpins));
    }
}
