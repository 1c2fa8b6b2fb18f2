/*
 * Holds direct references to the views of the Whot table so game code can reach them without
 * lookups. The constructor stores each argument in a matching final field, and getRoot() hands
 * back the root layout that the ViewBinding contract requires.
 */
package app.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_playing, the Whot table: the four seats (avatar, name, coins and card count),
 * the deck and the discard pile, the card layer, the action banner and the menu, sort and sound
 * controls.
 */
public final class PlayingBinding implements ViewBinding {
    /**
     * Returned by getRoot() as the binding's root view.
     */
    public final ConstraintLayout rootView;
    public final Button btnMenu;
    /**
     * Sort and sound are CheckBoxes, so each keeps a checked state, unlike the plain menu Button.
     */
    public final CheckBox btnSort;
    public final CheckBox btnSound;
    /**
     * A FrameLayout, so children added here are positioned by their own layout params rather than
     * by constraints.
     */
    public final FrameLayout frmParent;
    public final ImageView ivBottom;
    /**
     * Declared as AppCompatImageView, while the seat, deck and pile images are plain ImageViews.
     */
    public final AppCompatImageView ivCounter;
    public final ImageView ivDeck;
    public final ImageView ivLeft;
    public final ImageView ivPile;
    public final ImageView ivRight;
    public final ImageView ivTop;
    public final AppCompatTextView tvActionType;
    public final AppCompatTextView tvBottomUserCoins;
    public final AppCompatTextView tvBottomUserName;
    /**
     * The left, right and top seats each have a tvCC view. The bottom seat has name and coins
     * views but no tvCC view of its own.
     */
    public final AppCompatTextView tvCCLeft;
    public final AppCompatTextView tvCCRight;
    public final AppCompatTextView tvCCTop;
    public final AppCompatTextView tvCardCounter;
    public final AppCompatTextView tvLeftUserCoins;
    public final AppCompatTextView tvLeftUserName;
    public final AppCompatTextView tvRightUserCoins;
    public final AppCompatTextView tvRightUserName;
    public final AppCompatTextView tvTopUserCoins;
    public final AppCompatTextView tvTopUserName;

    /**
     * No argument is checked, so a null view passed here stays null in its field and fails only
     * where it is used.
     */
    public PlayingBinding(ConstraintLayout rootView, Button btnMenu, CheckBox btnSort, CheckBox btnSound,
                          FrameLayout frmParent, ImageView ivBottom, AppCompatImageView ivCounter, ImageView ivDeck,
                          ImageView ivLeft, ImageView ivPile, ImageView ivRight, ImageView ivTop,
                          AppCompatTextView tvActionType, AppCompatTextView tvBottomUserCoins,
                          AppCompatTextView tvBottomUserName, AppCompatTextView tvCCLeft, AppCompatTextView tvCCRight,
                          AppCompatTextView tvCCTop, AppCompatTextView tvCardCounter,
                          AppCompatTextView tvLeftUserCoins, AppCompatTextView tvLeftUserName,
                          AppCompatTextView tvRightUserCoins, AppCompatTextView tvRightUserName,
                          AppCompatTextView tvTopUserCoins, AppCompatTextView tvTopUserName) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.btnSort = btnSort;
        this.btnSound = btnSound;
        this.frmParent = frmParent;
        this.ivBottom = ivBottom;
        this.ivCounter = ivCounter;
        this.ivDeck = ivDeck;
        this.ivLeft = ivLeft;
        this.ivPile = ivPile;
        this.ivRight = ivRight;
        this.ivTop = ivTop;
        this.tvActionType = tvActionType;
        this.tvBottomUserCoins = tvBottomUserCoins;
        this.tvBottomUserName = tvBottomUserName;
        this.tvCCLeft = tvCCLeft;
        this.tvCCRight = tvCCRight;
        this.tvCCTop = tvCCTop;
        this.tvCardCounter = tvCardCounter;
        this.tvLeftUserCoins = tvLeftUserCoins;
        this.tvLeftUserName = tvLeftUserName;
        this.tvRightUserCoins = tvRightUserCoins;
        this.tvRightUserName = tvRightUserName;
        this.tvTopUserCoins = tvTopUserCoins;
        this.tvTopUserName = tvTopUserName;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call.
        return rootView;
    }
}
