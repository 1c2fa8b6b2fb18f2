/*
 * Holds the quick-play dialog's views. There is no inflate method here, so whoever builds it must
 * find each view and pass it in. The constructor only stores them, and getRoot returns the root it
 * was given.
 */
package com.evdadex.whotmaster.databinding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_play_selection, the quick-play dialog: two or four players, the bet slider with
 * its value, Play and Back. The last constructor argument is the layout number the builder passes.
 */
public final class LayoutPlaySelectionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button btnBack;
    public final Button btnPlay;
    public final ConstraintLayout llPS;
    /**
     * The radio group that contains the two player-count buttons below. rbPlayer1 and rbPlayer2
     * are also kept as fields so each option can be read or set directly.
     */
    public final RadioGroup radioGroup;
    public final RadioButton rbPlayer1;
    public final RadioButton rbPlayer2;
    /**
     * Bet slider. The two text views below show its label and its current value.
     */
    public final SeekBar seekBar;
    public final TextView tvBet;
    public final TextView tvBetValue;

    /**
     * Stores each view as given, with no checks. btnBack and btnPlay share a type, as do rbPlayer1
     * and rbPlayer2, and tvBet and tvBetValue, so a swapped pair still compiles but binds the
     * wrong view.
     */
    public LayoutPlaySelectionBinding(ConstraintLayout rootView, Button btnBack, Button btnPlay, ConstraintLayout llPS, RadioGroup radioGroup,
              RadioButton rbPlayer1, RadioButton rbPlayer2, SeekBar seekBar, TextView tvBet, TextView tvBetValue,
              int layout) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPlay = btnPlay;
        this.llPS = llPS;
        this.radioGroup = radioGroup;
        this.rbPlayer1 = rbPlayer1;
        this.rbPlayer2 = rbPlayer2;
        this.seekBar = seekBar;
        this.tvBet = tvBet;
        this.tvBetValue = tvBetValue;
    }

    /**
     * Returns the root passed to the constructor. It is non-null only if the builder supplied one.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
