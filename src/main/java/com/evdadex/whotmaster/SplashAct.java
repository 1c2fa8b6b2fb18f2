/*
 * Splash activity that shows the splash layout and posts a SplashStep with argument 0 to the decor
 * view, so that step runs on the main thread after onCreate returns.
 */
package com.evdadex.whotmaster;

import android.os.Bundle;

import app.ui.SplashStep;

public final class SplashAct extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public final String logTag = "SplashAct___";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        getWindow().getDecorView().post(new SplashStep(this, 0));
    }
}
