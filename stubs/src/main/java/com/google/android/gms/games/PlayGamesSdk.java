// Stand-in: the Play Games SDK's initializer; it records the application as the SDK's state.
package com.google.android.gms.games;

import android.app.Application;
import android.content.Context;

import app.games.PlayGamesState;

public final class PlayGamesSdk {
    private PlayGamesSdk() {
    }

    public static void initialize(Context context) {
        PlayGamesState.instance.set(new PlayGamesState((Application) context.getApplicationContext()));
        PlayGamesState.initialized = true;
    }
}
