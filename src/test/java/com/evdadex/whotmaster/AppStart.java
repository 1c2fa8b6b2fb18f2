/*
 * Runs as a JUnit test only so that Robolectric provides the Android environment. It asserts
 * nothing: it steps through started activities until a HomeScreen is current, or until 100 steps
 * pass. After settling for five seconds of wall time, it dumps the visible view tree, and the tree
 * of the newest dialog if one is showing, then draws the window into a PNG. If no HomeScreen is
 * reached, it reports and captures whichever activity was last launched, under the name
 * screen.png.
 */
package com.evdadex.whotmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program the way Android does, with Robolectric as the host: the application, then the
 * manifest's launcher activity, then each activity it starts, until the home screen shows. Prints
 * what that screen and any dialog over it show and saves a screenshot to target/screenshots/home_screen.png. Not a test:
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity activity = launch(intent);
        // Each step advances the main looper by 100 ms of simulated time, so the search covers at
        // most 10 s of simulated time and stops as soon as a HomeScreen is current.
        for (int step = 0; step < 100 && !(activity instanceof HomeScreen); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // launched only once even though the same activity is polled again.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
        }
        // This fixed real-time wait mixes looper idling with real sleeps, so work on other threads
        // can post results to the main thread before the screen is read.
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        System.out.println("showing: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        print(decor, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog over it:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        // Uses the decor view's laid-out size. Bitmap.createBitmap throws if either dimension is
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is named home_screen.png only when the loop reached a HomeScreen, and
        // screen.png otherwise.
        File out = new File("target/screenshots/" + (activity instanceof HomeScreen ? "home_screen" : "screen") + ".png");
        // Creates target/screenshots under the working directory if needed. The FileOutputStream
        // fails if the directory could not be made.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    /**
     * Resolves the activity class from the intent's explicit component. An intent without a
     * component throws NullPointerException here, and a non-Activity class throws
     * ClassCastException from asSubclass. setup drives the new activity through creation up to
     * resumed and visible.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("starting: " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Prints one line per visible view, indented two spaces per depth. An invisible or gone view
     * is skipped together with its whole subtree.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views without an id show only their class name, because getResourceEntryName would fail
        // on NO_ID.
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // Text is printed only when it is non-empty, so empty labels do not add blank quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
