/*
 * Opens the profile from the home screen's profile image and checks that it shows the stored name,
 * coins and game counts. It then edits the name through the field's input connection and checks
 * that the name is stored and shown on home once home is resumed.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    @Test
    public void showsTheStoredNameCoinsAndGames() {
        MyApp.preferences.edit().putString("username", "Ada").putLong("coins", 25500L)
                .putLong("gamesPlayed", 7L).putLong("gamesWon", 3L).apply();
        UserProfile profile = open(Launch.home());
        assertEquals("Ada", profile.binding.tvUserDetails.getText().toString());
        assertFalse(profile.binding.tvUserDetails.isEnabled());
        // 25500 coins must read as 25.5K.
        assertEquals("25.5K", profile.binding.tvCoins.getText().toString());
        assertEquals("7", profile.binding.tvGP.getText().toString());
        assertEquals("3", profile.binding.tvGW.getText().toString());
    }

    @Test
    public void anEditedNameIsSavedAndShownOnHome() {
        MyApp.preferences.edit().putString("username", "Ada").apply();
        // Home is built from the intent the splash screen started, as the app itself would open
        // it.
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Launch.idle(2000);
        ActivityController<HomeScreen> home =
                Robolectric.buildActivity(HomeScreen.class, shadowOf(splash).getNextStartedActivity()).setup();
        UserProfile profile = open(home.get());
        // Home is paused and stopped while the profile is on top, so the later restart and resume
        // must pick up the new name.
        home.pause().stop();
        EditText name = profile.binding.tvUserDetails;

        // The first tap on btnEdit enables the field; the second, after typing, disables it and
        // saves the name.
        profile.binding.btnEdit.performClick();
        assertTrue(name.isEnabled());
        // Typed on the soft keyboard, after the current name.
        InputConnection keyboard = name.onCreateInputConnection(new EditorInfo());
        keyboard.commitText("m", 1);
        profile.binding.btnEdit.performClick();

        assertFalse(name.isEnabled());
        assertEquals("Adam", name.getText().toString());
        assertEquals("Adam", MyApp.preferences.getString("username", null));
        profile.binding.btnClose.performClick();
        assertTrue(profile.isFinishing());
        home.restart().resume();
        assertEquals("Adam", home.get().binding.tvName.getText().toString());
    }

    /**
     * Taps the profile image on home and returns the UserProfile activity it started.
     */
    private static UserProfile open(HomeScreen home) {
        home.binding.ivProfile.performClick();
        return Launch.next(home, UserProfile.class);
    }
}
