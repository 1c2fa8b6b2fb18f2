/*
 * Acts as the home screen's callback for three async outcomes: the Play Games sign-in task, the
 * share activity's result and leaderboard failures. A successful sign-in leads to a leaderboard
 * request for the id in the leaderboard_id string. For that request, a fresh instance of this
 * class is registered for failure and a HomeScreenRunnable for success, both on the leaderboards
 * executor. A share that returns RESULT_OK opens a 1000-coin reward dialog backed by HomeAction
 * code 5.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evdadex.whotmaster.HomeScreen;
import com.evdadex.whotmaster.R;
import com.google.android.gms.internal.ads.un1;

import app.core.TaskSuccessHandler;
import app.executor.HandlerExecutor;
import app.games.ClientProvider;
import app.games.PlayGamesState;
import app.work.LeaderboardsClientFactory;
import callbacks.HomeScreenRunnable;
import checks.Checks;
import kotlin.jvm.internal.Intrinsics;
import tasks.PlayGamesCallback;
import tasks.PlayGamesFailureCallback;
import tasks.PlayGamesLeaderboards;
import tasks.PlayGamesResult;
import tasks.PlayGamesTask;

public final class HomeScreenTaskCallbacks implements ActivityResultCallback<ActivityResult>, PlayGamesCallback, PlayGamesFailureCallback {
    public final HomeScreen homeScreen;

    public HomeScreenTaskCallbacks(HomeScreen homeScreen) {
        this.homeScreen = homeScreen;
    }

    @Override // tasks.PlayGamesCallback
    public void onLeaderboardResult(PlayGamesResult playGamesResult) {
        int i = HomeScreen.INITIAL_STATE;
        HomeScreen homeScreen = this.homeScreen;
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        Intrinsics.checkNotNullParameter(playGamesResult, "it");
        // An unsuccessful result is dropped with no log or message.
        if (playGamesResult.isSuccessful()) {
            Log.d(homeScreen.logTag, "showLeaderboard: " + playGamesResult.getResult());
            Checks.verify("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                    PlayGamesState.initialized);
            Checks.verify("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                    PlayGamesState.initialized);
            Application application = ((PlayGamesState) PlayGamesState.instance.get()).application;
            LeaderboardsClientFactory leaderboards = new LeaderboardsClientFactory(15, ClientProvider.forApplication(application));
            String string = homeScreen.getString(R.string.leaderboard_id);
            PlayGamesResult result = leaderboards.execute(new un1(-1, -1, string));
            // A new instance handles failure, so its onTaskFailure logs against the same screen.
            HomeScreenTaskCallbacks callbacks = new HomeScreenTaskCallbacks(homeScreen);
            PlayGamesTask task = (PlayGamesTask) result;
            HandlerExecutor executor = PlayGamesLeaderboards.executor;
            task.addFailureListener(executor, callbacks);
            // Both listeners are given PlayGamesLeaderboards.executor, so they run there instead
            // of on the caller's thread.
            task.addSuccessListener(executor, new TaskSuccessHandler(1, new HomeScreenRunnable(1, homeScreen)));
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(ActivityResult shareResult) {
        int i = HomeScreen.INITIAL_STATE;
        HomeScreen homeScreen = this.homeScreen;
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        // Only a completed share earns the 1000-coin reward dialog, and
        // anything else shows the cancel toast.
        if (shareResult.getResultCode() == Activity.RESULT_OK) {
            PromptDialog promptDialog = new PromptDialog(homeScreen, 6);
            // Code 5 reaches HomeAction's default branch, which sets gameShared and adds the
            // coins.
            promptDialog.showReward(1000L, new HomeAction(homeScreen, 5));
            promptDialog.show();
            return;
        }
        Toast.makeText(homeScreen, "Sharing canceled.", Toast.LENGTH_SHORT).show();
    }

    @Override // tasks.PlayGamesFailureCallback
    public void onTaskFailure(Exception exc) {
        int i = HomeScreen.INITIAL_STATE;
        HomeScreen homeScreen = this.homeScreen;
        Intrinsics.checkNotNullParameter(homeScreen, "this$0");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Three log lines record the message, the localized message and the exception's toString.
        // The user sees nothing on failure.
        Log.d(homeScreen.logTag, "addOnFailureListener: " + exc.getMessage());
        Log.d(homeScreen.logTag, "addOnFailureListener: " + exc.getLocalizedMessage());
        Log.d(homeScreen.logTag, "addOnFailureListener: " + exc);
    }
}
