// Stand-in: two outside classes under one name. The no-arg form is the ads SDK's ad-request
// builder. The (kind, client) form is the Play Games leaderboards client: execute answers with a
// task whose result is the leaderboard's intent (its id, time span, collection, the signed-in
// player and the score kept for it); when a test has set failure, the task fails with it.
package app.work;

import android.content.Intent;

import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.internal.ads.un1;

import app.games.PlayGamesClient;
import app.games.PlayGamesSignIn;
import tasks.CompletionSource;
import tasks.PlayGamesTask;

public final class LeaderboardsClientFactory {
    public static final String ACTION_SHOW_LEADERBOARD = "app.work.action.SHOW_LEADERBOARD";
    public static Exception failure;

    public final int kind;
    public final PlayGamesClient client;

    public LeaderboardsClientFactory() {
        this(0, null);
    }

    public LeaderboardsClientFactory(int kind, PlayGamesClient client) {
        this.kind = kind;
        this.client = client;
    }

    public PlayGamesTask execute(un1 request) {
        CompletionSource source = new CompletionSource();
        if (failure != null) {
            source.setException(failure);
            return source.getTask();
        }
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
        intent.putExtra("leaderboardId", request.leaderboardId);
        intent.putExtra("timeSpan", request.timeSpan);
        intent.putExtra("collection", request.collection);
        intent.putExtra("playerId", ((PlayGamesSignIn) client).playerId);
        Long score = LeaderboardsClient.submittedScores.get(request.leaderboardId);
        if (score != null) {
            intent.putExtra("score", score.longValue());
        }
        source.setResult(intent);
        return source.getTask();
    }
}
