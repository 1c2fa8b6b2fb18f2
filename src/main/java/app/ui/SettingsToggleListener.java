package app.ui;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.CompoundButton;

import app.game.GameConfig;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.Playing;
import com.evdadex.whotmaster.R;
import com.evdadex.whotmaster.Settings;
import com.google.android.gms.internal.measurement.y4_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Set once at construction, so an instance always writes the same preference key.
     */
    public final int mode;

    public SettingsToggleListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Saves a settings switch to the app's shared preferences, with mode choosing the boolean
        // key: 0 and 1 write "sound", 2 writes "music", 3 writes "vibration", and any other value
        // writes "notification". Every branch plays the click sound before it reads the
        // preferences, so the click is heard even when the write then throws. The music branch
        // also starts or tears down background playback to match the new state.
        switch (this.mode) {
            case 0: {
                int bottomSeat = Playing.bottomSeat;
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // MyApp.preferences must be set before any toggle fires; when it is null, c_2.T reports
                // "gp" and the handler does not continue.
                SharedPreferences sharedPreferences = MyApp.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gp");
                    throw null;
                }
                // apply() updates the in-memory preferences at once and saves to disk in the
                // background, so later reads in this process already see the new value.
                sharedPreferences.edit().putBoolean("sound", isChecked).apply();
                break;
            }
            // This writes the same key as mode 0, so switches wired with mode 0 and mode 1 both
            // control one "sound" setting.
            case 1: {
                int defaultFlag = Settings.DEFAULT_FLAG;
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                SharedPreferences sharedPreferences = MyApp.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("sound", isChecked).apply();
                break;
            }
            case 2: {
                int defaultFlag = Settings.DEFAULT_FLAG;
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                SharedPreferences sharedPreferences = MyApp.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gp");
                    throw null;
                }
                // The preference is stored before playback changes, so the saved value reflects
                // the switch even if starting or stopping music fails.
                sharedPreferences.edit().putBoolean("music", isChecked).apply();
                y4_2 bgMusicManager = ServiceFactory.getBgMusicManager();
                if (isChecked) {
                    bgMusicManager.startMusic();
                } else {
                    // Turning music off stops and releases the player, then clears C, so a later
                    // startMusic() call will not reuse a released MediaPlayer.
                    MediaPlayer mediaPlayer = (MediaPlayer) bgMusicManager.C;
                    // Both null checks let the off path run when no player exists, e.g. when music
                    // is switched off twice in a row after the first call cleared C.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                    }
                    MediaPlayer playerToRelease = (MediaPlayer) bgMusicManager.C;
                    if (playerToRelease != null) {
                        playerToRelease.release();
                    }
                    bgMusicManager.C = null;
                }
                break;
            }
            case 3: {
                int defaultFlag = Settings.DEFAULT_FLAG;
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                SharedPreferences sharedPreferences = MyApp.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("vibration", isChecked).apply();
                break;
            }
            // Catches every mode other than 0 to 3, including negative values.
            default: {
                int defaultFlag = Settings.DEFAULT_FLAG;
                List cardNames = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                SharedPreferences sharedPreferences = MyApp.preferences;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("notification", isChecked).apply();
                break;
            }
        }
    }
}
