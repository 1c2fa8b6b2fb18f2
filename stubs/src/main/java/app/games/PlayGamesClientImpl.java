// Stand-in: the Play Games client the SDK builds once per application; it signs in through
// PlayGamesSignIn.
package app.games;

import android.app.Application;

import handler.HandlerHolder;
import platform.PlatformServices;
import tasks.CompletionSource;

public final class PlayGamesClientImpl extends PlayGamesSignIn implements PlayGamesClient {
    public final Application application;
    public final PlatformServices services;
    public final HandlerHolder api;

    public PlayGamesClientImpl(Application application, PlatformServices services, HandlerHolder api) {
        this.application = application;
        this.services = services;
        this.api = api;
    }

    /**
     * The request is ignored here and sign-in finishes at once through start; the real client
     * sends the request to the Play Games service.
     */
    public void signIn(CompletionSource callback, SignInParcel request) {
        start(this, callback);
    }

    public void finishSignIn(CompletionSource callback, int signInType, Object previousResult, boolean authenticated, boolean finished) {
        playerId = authenticated ? STAND_IN_PLAYER : null;
        callback.setResult(Boolean.valueOf(authenticated));
    }
}
