// Stand-in: the Play Games request for a leaderboard's intent (time span, collection, leaderboard).
package com.google.android.gms.internal.ads;

public final class un1 {
    public final int timeSpan;
    public final int collection;
    public final String leaderboardId;

    public un1(int timeSpan, int collection, String leaderboardId) {
        this.timeSpan = timeSpan;
        this.collection = collection;
        this.leaderboardId = leaderboardId;
    }
}
