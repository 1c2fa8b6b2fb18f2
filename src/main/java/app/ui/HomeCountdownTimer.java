/*
 * Counts down to the daily bonus, writing the time left as hours, minutes and seconds into the
 * screen's reward timer label once a second. When time runs out, it starts an endless rocking
 * animation on the bonus button and hides the timer label. The animator is stored in the screen's
 * rewardAnimator so that a later tap on the button can cancel it.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.evdadex.whotmaster.HomeScreen;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class HomeCountdownTimer extends CountDownTimer {
    public final HomeScreen screen;

    public HomeCountdownTimer(long millisInFuture, HomeScreen homeScreen) {
        // A 1000 ms interval gives one onTick per second.
        super(millisInFuture, 1000L);
        this.screen = homeScreen;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        HomeScreen screen = this.screen;
        // Wiggle the daily bonus button once it can be claimed
        ObjectAnimator animator = ObjectAnimator.ofFloat(screen.getBinding().btnDailyBonus, View.ROTATION, 10.0f, -10.0f);
        animator.setDuration(250);
        animator.setStartDelay(250);
        // The repeat is infinite in REVERSE mode, swinging between +10° and -10° until
        // HomeMenuClick cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // Kept on the screen so the daily-bonus click handler can cancel it before opening the
        // bonus dialog.
        screen.rewardAnimator = animator;
        screen.getBinding().tvRewardTimer.setVisibility(View.GONE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millis) {
        // Hours are taken modulo 24, e.g. 3,723,000 ms shows 01:02:03, while 25 hours (90,000,000
        // ms) would show 01 in the hours field.
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millis / 3600000) % 24), Long.valueOf((millis / 60000) % 60), Long.valueOf((millis / 1000) % 60)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        this.screen.getBinding().tvRewardTimer.setText(format);
    }
}
