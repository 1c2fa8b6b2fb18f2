// Stand-in: the Play Games SDK's process state, filled in by PlayGamesSdk.initialize.
package app.games;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class PlayGamesState {
    public static volatile boolean initialized;
    public static final AtomicReference instance = new AtomicReference<>();

    public final Application application;

    public PlayGamesState(Application application) {
        this.application = application;
    }
}
