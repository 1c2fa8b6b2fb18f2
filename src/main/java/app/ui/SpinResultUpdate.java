/*
 * Adds a spin's coin prize to the balance when invoked, then refreshes the coin and free-spin
 * labels. It uses the same angle-to-sector rule as SpinAnimationListener, so both pick the same
 * prize.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.TextView;

import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.SpinnerWheel;

import app.game.GameConfig;
import app.settings.ServiceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.evdadex.whotmaster.databinding.ActivitySpinnerWheelBinding;

import java.util.List;

public final class SpinResultUpdate extends Lambda implements Function0 {
    public final SpinnerWheel wheel;
    public final float angle;
    public final ActivitySpinnerWheelBinding views;

    public SpinResultUpdate(float angle, ActivitySpinnerWheelBinding confirmationBinding, SpinnerWheel spinnerWheel) {
        super(0);
        this.wheel = spinnerWheel;
        this.angle = angle;
        this.views = confirmationBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long[] prizes;
        SharedPreferences sharedPreferences = MyApp.preferences;
        // e.g. an angle of 400 leaves 40, which is sector 1, so prizes[1] is added to the balance
        // read here.
        long coins = ServiceFactory.getCoins();
        prizes = this.wheel.getPrizes();
        // The wheel has 12 sectors of 30 degrees each
        ServiceFactory.setCoins(coins + prizes[((int) (this.angle % 360f)) / 30]);
        TextView coinsText = (TextView) this.views.tvCoins;
        List items = GameConfig.cardNames;
        // The label is formatted from the stored balance after the write.
        coinsText.setText(ServiceFactory.formatCoins(ServiceFactory.getCoins()));
        this.views.tvSpins.setText(String.valueOf(ServiceFactory.getFreeSpins()));
        return Unit.INSTANCE;
    }
}
