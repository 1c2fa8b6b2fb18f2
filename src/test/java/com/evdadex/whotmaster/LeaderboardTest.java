package com.evdadex.whotmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.platform.app.InstrumentationRegistry;

import app.games.PlayGamesSignIn;
import app.settings.ServiceFactory;
import app.work.LeaderboardsClientFactory;

import com.google.android.gms.games.LeaderboardsClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {

    @After
    public void resetStandIn() {
        // These statics outlive a single test, so they are cleared after each one to keep a
        // failure or a score from leaking into the next.
        PlayGamesSignIn.failure = null;
        LeaderboardsClientFactory.failure = null;
        LeaderboardsClient.submittedScores.clear();
    }

    @Test
    public void theLeaderboardIconSignsInAndStartsTheLeaderboard() {
        HomeScreen home = Launch.home();
        home.binding.ivLeaderboard.performClick();
        // A zero-length idle still runs the tasks already queued on the main looper, so callbacks
        // posted by the click run before anything is checked.
        Launch.idle(0);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1111, started.requestCode);
        assertEquals(home.getString(R.string.leaderboard_id), started.intent.getStringExtra("leaderboardId"));
    }

    @Test
    public void aFailedLeaderboardRequestIsLoggedAndOpensNothing() {
        HomeScreen home = Launch.home();
        // The failure is set after the launch so only the icon's request meets it. Its message
        // appears in the log line after the listener-name prefix.
        LeaderboardsClientFactory.failure = new IllegalStateException("no network");
        home.binding.ivLeaderboard.performClick();
        Launch.idle(0);
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        assertTrue(ShadowLog.getLogsForTag(home.logTag).stream()
                .anyMatch(log -> log.msg.equals("addOnFailureListener: no network")));
    }

    @Test
    public void returningHomeSubmitsTheCoins() {
        HomeScreen home = Launch.home();
        String leaderboard = home.getString(R.string.leaderboard_id);
        // The launch alone submits the starting 10000. Pausing and resuming submits again, now
        // 42000.
        assertEquals(Long.valueOf(10000L), LeaderboardsClient.submittedScores.get(leaderboard));
        ServiceFactory.setCoins(42000L);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        assertEquals(Long.valueOf(42000L), LeaderboardsClient.submittedScores.get(leaderboard));
    }
}
