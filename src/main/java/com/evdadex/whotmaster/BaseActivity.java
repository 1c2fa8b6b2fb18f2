/*
 * Base activity that keeps the window in the fullscreen UI mode given by the flag value 5894 and
 * ties the background music to the activity lifecycle. onPause pauses the MediaPlayer held by the
 * music manager from ServiceFactory. onResume restarts that player only when ServiceFactory
 * reports music as enabled. Subclasses that override onCreate, onPause or onResume must call super
 * to keep both behaviors.
 */
package com.evdadex.whotmaster;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.internal.measurement.y4_2;

import androidx.appcompat.app.AppCompatActivity;

import app.game.GameConfig;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ServiceFactory;

public class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Sticky immersive fullscreen with hidden navigation bar
        window.getDecorView().setSystemUiVisibility(5894);
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = GameConfig.cardNames;
        y4_2 musicManager = ServiceFactory.getBgMusicManager();
        // The player is read from the manager's C field on each call and may be null, in which
        // case nothing is paused.
        MediaPlayer mediaPlayer = (MediaPlayer) musicManager.C;
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List list = GameConfig.cardNames;
        y4_2 musicManager = ServiceFactory.getBgMusicManager();
        SharedPreferences sharedPreferences = MyApp.preferences;
        // Playback resumes only if the music setting allows it, so a user who turned music off
        // hears nothing on return, and a null player is skipped.
        if (ServiceFactory.isMusicEnabled()) {
            MediaPlayer mediaPlayer = (MediaPlayer) musicManager.C;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * This method is final, so subclasses cannot drop the reapplied flags.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The same flags as in onCreate are applied again each time the window regains focus.
        if (hasFocus) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            window.getDecorView().setSystemUiVisibility(5894);
        }
    }

}
