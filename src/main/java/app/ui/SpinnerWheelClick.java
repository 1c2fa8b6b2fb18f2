/*
 * Handles the spin wheel screen's buttons: which 0 is the spin button, and any other value closes
 * the screen with a slide transition. A spin uses a stored free spin when one remains, saving the
 * decremented count before the wheel turns. Otherwise it asks the ad manager for a rewarded ad,
 * with a HomeScreenDialogAction of code 3 as the reward.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;

import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.R;
import com.evdadex.whotmaster.SpinnerWheel;

import app.game.GameConfig;
import app.settings.ServiceFactory;
import callbacks.HomeScreenDialogAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SpinnerWheelClick implements View.OnClickListener {
    public final int which;
    public final SpinnerWheel wheel;

    public SpinnerWheelClick(SpinnerWheel spinnerWheel, int which) {
        this.which = which;
        this.wheel = spinnerWheel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        final SpinnerWheel spinnerWheel = this.wheel;
        switch (i) {
            case 0: {
                int flag = SpinnerWheel.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(spinnerWheel, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                SharedPreferences sharedPreferences = MyApp.preferences;
                // Use up a free spin if one is left, otherwise offer a rewarded ad
                if (ServiceFactory.getFreeSpins() > 0) {
                    // e.g. 2 stored spins become 1 and are written under freeSpin before the wheel
                    // turns, so the spin is counted even if the animation never finishes.
                    int freeSpins = ServiceFactory.getFreeSpins() - 1;
                    SharedPreferences sharedPreferences2 = MyApp.preferences;
                    // A null MyApp.preferences means preferences were never set up; this path throws
                    // instead of spinning for free.
                    if (sharedPreferences2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gp");
                        throw null;
                    } else {
                        SharedPreferences.Editor edit = sharedPreferences2.edit();
                        edit.putInt("freeSpin", freeSpins);
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        edit.apply();
                        spinnerWheel.spin();
                    }
                } else {
                    // Nothing spins here; what the reward does is up to HomeScreenDialogAction.
                    ServiceFactory.getAdManager().showRewardedAd(new HomeScreenDialogAction(3, spinnerWheel));
                }
                return;
            }
            default: {
                int flag = SpinnerWheel.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(spinnerWheel, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // finish comes before the transition override so the slide applies when leaving.
                spinnerWheel.finish();
                spinnerWheel.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
        }
    }
}
