package app.dialog;

import android.widget.RadioGroup;

import com.evdadex.whotmaster.databinding.LayoutPlaySelectionBinding;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the number of players chosen in the play-selection dialog: two for the first choice, four
 * for the second.
 */
public final class PlayerCountChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final LayoutPlaySelectionBinding binding;
    /**
     * This is an IntRef, so the count written here is seen by everything holding the same
     * reference.
     */
    public final Ref.IntRef playerCount;

    public PlayerCountChangeListener(LayoutPlaySelectionBinding binding, Ref.IntRef playerCount) {
        this.binding = binding;
        this.playerCount = playerCount;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than rbPlayer2 counts as two players, so a cleared group, which passes -1,
        // also yields two.
        playerCount.element = checkedId == binding.rbPlayer2.getId() ? 4 : 2;
    }
}
