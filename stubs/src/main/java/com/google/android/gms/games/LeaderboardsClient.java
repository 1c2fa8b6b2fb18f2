// Stand-in: the Play Games leaderboards client; the last score submitted to each leaderboard is
// kept in memory.
package com.google.android.gms.games;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LeaderboardsClient {
    public static final Map<String, Long> submittedScores = new ConcurrentHashMap<>();

    public void submitScore(String leaderboardId, long score) {
        submittedScores.put(leaderboardId, score);
    }
}
