/*
 * Holds the profile screen's views so callers can show the player's avatar, counts and name, and
 * switch the name field in and out of editing. inflate builds the layout detached, finds each
 * child by id, and passes them to a constructor that stores them unchanged.
 */
package com.evdadex.whotmaster.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evdadex.whotmaster.R;

/**
 * Views of activity_user_profile: the avatar, the editable name with its edit toggle, the coin and
 * game counts, and the close button.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnClose;
    /**
     * Typed as ToggleButton, so it carries a checked state as well as click events. The layout
     * must declare a ToggleButton with this id, or the binding throws ClassCastException when
     * built.
     */
    public final ToggleButton btnEdit;
    public final ConstraintLayout clMain;
    public final ImageView ivProfile;
    public final TextView tvCoins;
    public final TextView tvGP;
    public final TextView tvGW;
    /**
     * Typed as EditText despite its tv prefix, so its text can be edited in place. The layout view
     * with this id must be an EditText or a subclass.
     */
    public final EditText tvUserDetails;

    /**
     * Assignment only, with no checks. tvCoins, tvGP and tvGW are all TextViews, so their argument
     * order decides which count lands in which field.
     */
    public ActivityUserProfileBinding(ConstraintLayout rootView, Button btnClose, ToggleButton btnEdit,
                                      ConstraintLayout clMain, ImageView ivProfile, TextView tvCoins, TextView tvGP,
                                      TextView tvGW, EditText tvUserDetails) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.clMain = clMain;
        this.ivProfile = ivProfile;
        this.tvCoins = tvCoins;
        this.tvGP = tvGP;
        this.tvGW = tvGW;
        this.tvUserDetails = tvUserDetails;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityUserProfileBinding inflate(LayoutInflater inflater) {
        // The root is cast to ConstraintLayout at once, and each child lookup below runs on that
        // same detached tree.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_user_profile, null, false);
        return new ActivityUserProfileBinding(root, root.findViewById(R.id.btnClose), root.findViewById(R.id.btnEdit),
                root.findViewById(R.id.clMain), root.findViewById(R.id.ivProfile), root.findViewById(R.id.tvCoins),
                root.findViewById(R.id.tvGP), root.findViewById(R.id.tvGW), root.findViewById(R.id.tvUserDetails));
    }
}
