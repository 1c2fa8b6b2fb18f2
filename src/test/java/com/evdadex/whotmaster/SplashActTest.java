/*
 * Checks under Robolectric that the splash screen records the screen size and the card size steps
 * straight away, and that only after two seconds it starts the home screen and finishes.
 */
package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.card.WhotCardView;
import app.game.GameConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActTest {

    @Test
    public void storesTheScreenSizeThenOpensHomeAfterTwoSeconds() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Launch.idle(0);
        assertEquals(800, GameConfig.screenWidth);
        assertEquals(480, GameConfig.screenHeight);
        // Worked with the asserted 800-pixel width: 800 * 60 / 719 in integer arithmetic is 66, so
        // sizeLimit must be (int) (66 * 1.3985f) = 92.
        assertEquals(800 * 60 / 719, WhotCardView.sizeStep);
        assertEquals((int) (WhotCardView.sizeStep * 1.3985f), WhotCardView.sizeLimit);
        // No activity has started yet at this point, so home must come from the later two-second
        // wait.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Launch.idle(2000);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreen.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
