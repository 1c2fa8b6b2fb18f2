// Stand-in: Play services' main-thread task executor.
package tasks;

import app.executor.HandlerExecutor;

public final class PlayGamesLeaderboards {
    public static final HandlerExecutor executor = new HandlerExecutor();

    private PlayGamesLeaderboards() {
    }
}
