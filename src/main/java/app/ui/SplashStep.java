/*
 * Runs the splash screen's two timed steps on the main looper, with which choosing the step. Step
 * 0 records the window size in GameConfig, sets WhotCardView's size values through
 * ServiceFactory.scaleHeight, and posts step 1 two seconds later. Step 1 opens HomeScreen and
 * closes the splash screen with a slide transition. The recorded size is only meaningful if step 0
 * runs after the window has been laid out.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.evdadex.whotmaster.HomeScreen;
import com.evdadex.whotmaster.SplashAct;

import app.card.WhotCardView;
import app.game.GameConfig;
import app.settings.ServiceFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplashStep implements Runnable {
    public final SplashAct activity;
    public final int which;

    public SplashStep(SplashAct splashAct, int which) {
        this.which = which;
        this.activity = splashAct;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.which;
        SplashAct splashAct = this.activity;
        switch (i) {
            case 0: {
                int flag = SplashAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(splashAct, "this$0");
                List items = GameConfig.cardNames;
                // The decor view's width and height are stored in screenWidth and screenHeight; they
                // are 0 if the view has not been laid out yet.
                GameConfig.screenWidth = splashAct.getWindow().getDecorView().getWidth();
                GameConfig.screenHeight = splashAct.getWindow().getDecorView().getHeight();
                Log.d(splashAct.logTag, "SplashAct: gw--->   " + GameConfig.screenWidth + " gh--->   " + GameConfig.screenHeight);
                // The step is scaleHeight(60), and the limit is 1.3985 times it, truncated, e.g. a
                // step of 100 gives (int) 139.85 = 139.
                int scaleHeight = ServiceFactory.scaleHeight(60);
                WhotCardView.sizeStep = scaleHeight;
                WhotCardView.sizeLimit = (int) (((float) scaleHeight) * 1.3985f);
                // A new SplashStep of code 1 is posted, so the splash stays up for 2000 ms after
                // step 0.
                new Handler(splashAct.getMainLooper()).postDelayed(new SplashStep(splashAct, 1), 2000L);
                return;
            }
            default: {
                int flag = SplashAct.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(splashAct, "this$0");
                Intent intent = new Intent(splashAct, HomeScreen.class);
                splashAct.startActivity(intent);
                // Finishing right after startActivity removes the splash from the back stack, so
                // Back on HomeScreen does not return here.
                splashAct.finish();
                splashAct.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
        }
    }
}
