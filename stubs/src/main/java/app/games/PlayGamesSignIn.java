// Stand-in: the Play Games sign-in client. Sign-in succeeds at once with a stand-in player and its
// task's result is true (authenticated); when a test has set failure, the task fails with it.
package app.games;

import providers.Provider;
import tasks.CompletionSource;
import tasks.PlayGamesTask;
import tasks.TaskSource;

public class PlayGamesSignIn {
    public static final String STAND_IN_PLAYER = "stand-in-player";
    public static Exception failure;

    public final Object client = this;
    public final Provider sourceProvider = CompletionSource::new;
    public int status;
    public String playerId;

    public void setStatus(int status) {
        this.status = status;
    }

    public static Object start(Object client, TaskSource source) {
        PlayGamesSignIn signIn = (PlayGamesSignIn) client;
        if (failure != null) {
            signIn.playerId = null;
            source.setException(failure);
        } else {
            signIn.playerId = STAND_IN_PLAYER;
            source.setResult(Boolean.TRUE);
        }
        return source.getTask();
    }

    public static PlayGamesTask runTask(Supplier call) {
        return (PlayGamesTask) call.supply();
    }
}
