/*
 * Reacts to the spin wheel's animation: it disables the spin button at the start and, at the end,
 * applies the prize for the angle where the wheel stopped. The prize index is the angle modulo 360
 * divided into 30-degree sectors, and SpinResultUpdate recomputes the same index when a coin prize
 * is confirmed. After any outcome, the coin and free-spin labels are refreshed, and the spin
 * button's background shows whether a free spin remains.
 */
package app.ui;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.widget.TextView;
import android.widget.Toast;

import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.R;
import com.evdadex.whotmaster.SpinnerWheel;

import app.game.GameConfig;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.databinding.ActivitySpinnerWheelBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpinAnimationListener implements Animator.AnimatorListener {
    public final ActivitySpinnerWheelBinding views;
    public final SpinnerWheel wheel;
    /**
     * Total rotation in degrees, which may exceed 360. Only the remainder after 360 decides the
     * prize.
     */
    public final float angle;

    public SpinAnimationListener(float angle, ActivitySpinnerWheelBinding confirmationBinding, SpinnerWheel spinnerWheel) {
        this.views = confirmationBinding;
        this.wheel = spinnerWheel;
        this.angle = angle;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        long[] prizes;
        Intrinsics.checkNotNullParameter(animator, "p0");
        SpinnerWheel spinnerWheel = this.wheel;
        // A screen that is finishing or destroyed is left as it is.
        if (!spinnerWheel.isFinishing() && !spinnerWheel.isDestroyed()) {
            // Re-enabled as soon as the wheel stops, before the prize is handled.
            this.views.btnSpinnow.setEnabled(true);
            float angle = this.angle;
            // Normalizing keeps the same final pose, e.g. 1125 becomes 45.
            this.views.ivSpinner.setRotation(angle % 360f);
            prizes = spinnerWheel.getPrizes();
            // 0 means no prize, 1 a free spin, anything else a coin reward
            if (prizes[((int) (angle % 360f)) / 30] == 0) {
                Toast.makeText(spinnerWheel, "Better luck next time!", Toast.LENGTH_SHORT).show();
            } else {
                if (prizes[((int) (angle % 360f)) / 30] == 1) {
                    SharedPreferences sharedPreferences = MyApp.preferences;
                    // The count is read and incremented before the null check, then written back
                    // under freeSpin.
                    int freeSpins = ServiceFactory.getFreeSpins() + 1;
                    SharedPreferences sharedPreferences2 = MyApp.preferences;
                    if (sharedPreferences2 != null) {
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putInt("freeSpin", freeSpins);
                        edit.apply();
                        this.views.tvSpins.setText(String.valueOf(ServiceFactory.getFreeSpins()));
                        Toast.makeText(spinnerWheel, "You got 1 free spin!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Without preferences the free spin is not saved, and an
                        // uninitialized-property exception is thrown instead.
                        Intrinsics.throwUninitializedPropertyAccessException("gp");
                        throw null;
                    }
                } else {
                    PromptDialog promptDialog = new PromptDialog(spinnerWheel, 6);
                    // No coins are added here. The reward dialog runs SpinResultUpdate, which adds
                    // the same prize.
                    promptDialog.showReward(prizes[((int) (angle % 360f)) / 30], new SpinResultUpdate(angle, this.views, spinnerWheel));
                    promptDialog.show();
                }
            }
            TextView coinsText = (TextView) this.views.tvCoins;
            List items = GameConfig.cardNames;
            SharedPreferences sharedPreferences = MyApp.preferences;
            // Runs for every outcome, including no prize, so the labels show what ServiceFactory
            // holds at this point.
            coinsText.setText(ServiceFactory.formatCoins(ServiceFactory.getCoins()));
            this.views.tvSpins.setText(String.valueOf(ServiceFactory.getFreeSpins()));
            int spinsLeft = ServiceFactory.getFreeSpins();
            // With a free spin left the plain spin image shows; at zero the ads variant shows.
            // This matches SpinnerWheelClick's choice between spinning and a rewarded ad.
            this.views.btnSpinnow.setBackgroundResource(spinsLeft > 0 ? R.drawable.img_btn_spinnow : R.drawable.img_btn_spinnow_ads);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        // Disabled for the whole animation so a second tap cannot start another spin.
        this.views.btnSpinnow.setEnabled(false);
    }
}
