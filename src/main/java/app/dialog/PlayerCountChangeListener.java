package app.dialog;

import android.widget.RadioGroup;

import com.google.android.gms.internal.ads.lq;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the number of players chosen in the play-selection dialog: two for the first choice, four
 * for the second.
 */
public final class PlayerCountChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final lq binding;
    public final Ref.IntRef playerCount;

    public PlayerCountChangeListener(lq binding, Ref.IntRef playerCount) {
        this.binding = binding;
        this.playerCount = playerCount;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        playerCount.element = checkedId == binding.rbPlayer2.getId() ? 4 : 2;
    }
}
