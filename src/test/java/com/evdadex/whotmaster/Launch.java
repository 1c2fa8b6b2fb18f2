package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts screens the way the program does: from the launcher, through the splash screen. */
final class Launch {
    private Launch() {
    }

    /** Launches SplashAct, lets its two-second step run and opens the screen it starts. */
    static HomeScreen home() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        // Advancing the looper clock by two seconds fires the splash screen's delayed start of
        // home.
        idle(2000);
        return next(splash, HomeScreen.class);
    }

    /** Opens the activity that {@code from} started last, checking that it is of the given type. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Every started activity is also logged in the for-result queue. Draining it here keeps
        // later for-result checks, such as the null one after a failed leaderboard request, from
        // seeing this navigation.
        shadowOf(from).getNextStartedActivityForResult();
        // Fails the test if the screen started something other than the expected type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle(long millis) {
        // Runs every task due within the given time, advancing the paused looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
