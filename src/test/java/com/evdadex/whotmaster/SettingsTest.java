/*
 * Checks the settings screen opened from home. Its four switches persist to shared preferences and
 * are read back when the screen reopens, and the music switch stops and restarts background music.
 * The feedback, privacy and credits buttons open a mail intent, a web page and a dialog, and a
 * mail intent that cannot start must end in a toast.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;

import app.settings.ServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void eachSwitchIsStoredAndShownWhenSettingsOpensAgain() {
        HomeScreen home = Launch.home();
        Settings settings = open(home);
        // Sound starts switched on.
        assertTrue(settings.binding.cbSounds.isChecked());
        settings.binding.cbSounds.performClick();
        settings.binding.cbMusic.performClick();
        settings.binding.cbVibrate.performClick();
        settings.binding.cbNotification.performClick();
        for (String key : new String[] {"sound", "music", "vibration", "notification"}) {
            // The default of true means a key never written would also fail, so each switch must
            // have stored false.
            assertFalse(key, MyApp.preferences.getBoolean(key, true));
        }
        settings.binding.btnClose.performClick();
        assertTrue(settings.isFinishing());

        // Reopening builds a fresh Settings from the same home, so the unchecked boxes come from
        // the stored values.
        settings = open(home);
        assertFalse(settings.binding.cbSounds.isChecked());
        assertFalse(settings.binding.cbMusic.isChecked());
        assertFalse(settings.binding.cbVibrate.isChecked());
        assertFalse(settings.binding.cbNotification.isChecked());
        settings.binding.cbVibrate.performClick();
        // The default of false means only a written true passes.
        assertTrue(MyApp.preferences.getBoolean("vibration", false));
    }

    @Test
    public void theMusicSwitchStopsAndStartsTheMusic() {
        // The host's part: the device can play the app's music resource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60_000, 0));
        Settings settings = open(Launch.home());
        // Background music is already playing once home and settings have opened.
        MediaPlayer playing = music();
        assertTrue(playing.isPlaying());

        // Unchecking leaves music() null and moves the old player to END, the state of a released
        // MediaPlayer. Checking again creates a different player, which plays.
        settings.binding.cbMusic.performClick();
        assertNull(music());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());

        settings.binding.cbMusic.performClick();
        assertNotSame(playing, music());
        assertTrue(music().isPlaying());
    }

    @Test
    public void feedbackPrivacyAndCreditsOpenWhatTheySay() {
        Settings settings = open(Launch.home());
        settings.binding.btnFeedback.performClick();
        Intent mail = shadowOf(settings).getNextStartedActivity();
        // The feedback mail uses SENDTO with a bare mailto: data URI and puts the recipient in the
        // EXTRA_EMAIL array.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("contact@feedback-mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        settings.binding.btnPrivacyPolicy.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy-site.example/privacy-policy.html", privacy.getDataString());

        // Credits opens a dialog that its own close button dismisses.
        settings.binding.btnCredit.performClick();
        Dialog credits = ShadowDialog.getLatestDialog();
        assertTrue(credits.isShowing());
        assertNotNull(credits.findViewById(R.id.clMain));
        credits.findViewById(R.id.btnClose).performClick();
        assertFalse(credits.isShowing());
    }

    @Test
    public void feedbackWithNoMailAppShowsAMessage() {
        Settings settings = open(Launch.home());
        // No installed activity takes the mail intent.
        shadowOf(settings.getApplication()).checkActivities(true);
        // With activity checking on, the start fails, so no intent is recorded and the screen
        // reports the failure in a toast.
        settings.binding.btnFeedback.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals("Failed to send feedback", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Settings is reached through home's settings button, the way a user opens it.
     */
    private static Settings open(HomeScreen home) {
        home.binding.btnSettings.performClick();
        return Launch.next(home, Settings.class);
    }

    private static MediaPlayer music() {
        return (MediaPlayer) ServiceFactory.getBgMusicManager().C;
    }
}
