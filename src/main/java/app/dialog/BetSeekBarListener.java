/*
 * Maps the slider progress to the shared stake in GameConfig and shows it, formatted, on the
 * dialog.
 */
package app.dialog;

import android.widget.SeekBar;

import com.evdadex.whotmaster.databinding.LayoutPlaySelectionBinding;

import app.game.GameConfig;
import app.settings.ServiceFactory;

/**
 * Sets the stake from the play-selection slider, 1000 coins a step starting at 1000, and shows it.
 */
public final class BetSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final LayoutPlaySelectionBinding binding;

    public BetSeekBarListener(LayoutPlaySelectionBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives 1000 and progress 4 gives 5000. The long literal makes the product a
        // long. fromUser is not checked, so programmatic changes also reset the stake.
        GameConfig.entryFee = (progress + 1) * 1000L;
        binding.tvBetValue.setText(ServiceFactory.formatCoins(GameConfig.entryFee));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
