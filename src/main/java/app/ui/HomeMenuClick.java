/*
 * Handles every home-screen button through one listener class, with which choosing what a tap
 * does. Each branch plays the click sound through ServiceFactory's sound manager, except that the
 * daily bonus plays it only when it can be claimed. Taps can open other screens with a slide
 * transition, open store pages, start a rewarded ad, sign in to Play Games and hand the result to
 * HomeScreenTaskCallbacks, open the daily bonus dialog, or start sharing. Sharing reads the
 * gameShared flag that HomeAction's default branch sets: before it is set the rewarded share
 * dialog appears, and afterwards a plain share chooser.
 */
package app.ui;

import android.animation.Animator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.evdadex.whotmaster.CoinMarket;
import com.evdadex.whotmaster.HomeScreen;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.R;
import com.evdadex.whotmaster.Settings;
import com.evdadex.whotmaster.SpinnerWheel;
import com.evdadex.whotmaster.UserProfile;

import actions.ShareDialogAction;
import app.core.TaskCall;
import app.game.GameConfig;
import app.games.ClientProvider;
import app.games.PlayGamesClient;
import app.games.PlayGamesSignIn;
import app.games.PlayGamesState;
import app.settings.ServiceFactory;
import checks.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class HomeMenuClick implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 11 have their own cases, and any other value runs
     * the share branch.
     */
    public final int which;
    public final HomeScreen screen;

    public HomeMenuClick(HomeScreen homeScreen, int which) {
        this.which = which;
        this.screen = homeScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        final HomeScreen homeScreen = this.screen;
        switch (i) {
            case 0: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // The market scheme asks the platform for this app's own store listing, built from
                // the package name at runtime.
                homeScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + homeScreen.getPackageName())));
                return;
            }
            case 1: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // The ad manager receives a HomeAction of code 3, which opens the 1000-coin reward
                // dialog. Whether and when it runs is up to the ad manager.
                ServiceFactory.getAdManager().showRewardedAd(new HomeAction(homeScreen, 3));
                return;
            }
            case 2: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // Each read of PlayGamesState.instance below comes after a check of
                // PlayGamesState.initialized, with the message naming the initialize call that
                // must come first.
                Checks.verify("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        PlayGamesState.initialized);
                Checks.verify("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        PlayGamesState.initialized);
                AtomicReference atomicReference = PlayGamesState.instance;
                // The client comes from the application held by the shared PlayGamesState, and it
                // is cast to PlayGamesSignIn below.
                PlayGamesClient client = ClientProvider.forApplication(((PlayGamesState) atomicReference.get()).application);
                Checks.verify("PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
                        PlayGamesState.initialized);
                ClientProvider.forApplication(((PlayGamesState) atomicReference.get()).application);
                PlayGamesSignIn signIn = (PlayGamesSignIn) client;
                // A HomeScreenTaskCallbacks receives the completion. Its onLeaderboardResult acts
                // only on a successful result.
                PlayGamesSignIn.runTask(new TaskCall(23, signIn)).addCompleteListener(new HomeScreenTaskCallbacks(homeScreen));
                return;
            }
            case 3: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // When the bonus cannot be claimed yet, the tap does nothing, not even the click
                // sound.
                if (HomeScreen.canClaimDailyBonus()) {
                    List items = GameConfig.cardNames;
                    ServiceFactory.getSeManager().play(R.raw.sound_click);
                    Animator animator = homeScreen.rewardAnimator;
                    if (animator != null) {
                        // Stops the rocking that HomeCountdownTimer starts. The field is null when
                        // no such animation was stored.
                        animator.cancel();
                    }
                    // clearAnimation only removes view-based animations. The property animator is
                    // handled by the cancel above.
                    view.clearAnimation();
                    PromptDialog promptDialog = new PromptDialog(homeScreen, 0);
                    ShareDialogAction action = new ShareDialogAction(homeScreen, 2, view);
                    ((Button) ((DialogBinding) promptDialog.binding).firstView).setOnClickListener(new MultiClickListener(promptDialog, action, 0));
                    promptDialog.show();
                }
                return;
            }
            case 4: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                new PromptDialog(homeScreen, 3).show();
                return;
            }
            case 5: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                homeScreen.startActivity(new Intent(homeScreen, CoinMarket.class));
                // Calling overridePendingTransition right after startActivity sets the slide
                // animation for this switch.
                homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
            case 6: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                homeScreen.startActivity(new Intent(homeScreen, UserProfile.class));
                homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
            case 7: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                homeScreen.startActivity(new Intent(homeScreen, Settings.class));
                homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
            case 8: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                homeScreen.startActivity(new Intent(homeScreen, SpinnerWheel.class));
                homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
            case 9: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                homeScreen.startActivity(new Intent(homeScreen, CoinMarket.class));
                homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            }
            case 10: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                homeScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + homeScreen.getPackageName())));
                return;
            }
            case 11: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                // Opens the publisher's store page in whatever app handles a VIEW of that web
                // address.
                homeScreen.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=example.studio")));
                return;
            }
            default: {
                int flag = HomeScreen.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                List items = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                SharedPreferences sharedPreferences2 = MyApp.preferences;
                // If MyApp.preferences was never set, this branch throws an uninitialized-property
                // exception after the sound has played.
                if (sharedPreferences2 != null) {
                    // Once the game has been shared, use the plain share sheet; before that, offer the rewarded share
                    if (sharedPreferences2.getBoolean("gameShared", false)) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", homeScreen.getString(R.string.share_message));
                        intent.setType("text/plain");
                        // With no package set, createChooser lets the user pick any app that
                        // accepts text/plain.
                        homeScreen.startActivity(Intent.createChooser(intent, "Share via"));
                        return;
                    }
                    PromptDialog promptDialog2 = new PromptDialog(homeScreen, 4);
                    // A code-1 HomeAction sends the share through the screen's result launcher, so
                    // the reward depends on the result reported back.
                    HomeAction homeAction = new HomeAction(homeScreen, 1);
                    ((Button) ((DialogBinding) promptDialog2.binding).secondView).setOnClickListener(new MultiClickListener(promptDialog2, homeAction, 4));
                    promptDialog2.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gp");
                throw null;
            }
        }
    }
}
