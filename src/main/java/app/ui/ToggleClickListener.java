package app.ui;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.game.GameConfig;
import app.game.Player;
import app.hand.HandUtils;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.Playing;
import com.evdadex.whotmaster.R;
import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ToggleClickListener implements CompoundButton.OnCheckedChangeListener {
    public final KeyEvent.Callback owner;
    public final int mode;

    public ToggleClickListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.owner = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        KeyEvent.Callback callback = this.owner;
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if a mode-0 listener was given an owner that
                // is not a Playing screen.
                Playing playing = (Playing) callback;
                int bottomSeat = Playing.bottomSeat;
                Intrinsics.checkNotNullParameter(playing, "this$0");
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                Player player = playing.playerSlots.get(0);
                // Seat 0 must be filled; checkNotNull throws if the map has no player there.
                Intrinsics.checkNotNull(player);
                ArrayList cards = player.cards;
                // Checked sorts the list in place with sortCards, unchecked uses arrangeCards, and
                // layoutBottomHand then redraws the new order.
                if (isChecked) {
                    HandUtils.sortCards(cards);
                } else {
                    HandUtils.arrangeCards(cards);
                }
                playing.layoutBottomHand(RewardAction.BOTTOM_HAND);
                break;
            default:
                Chip chip = (Chip) callback;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.I;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                }
                break;
        }
    }
}
