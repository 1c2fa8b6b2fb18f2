/*
 * Numbered continuations for the Playing screen, run through invoke as a Function0 passed to
 * overlays, card recollection or card flips. stepIndex picks the action: ending a turn, opening
 * the store page, leaving with an interstitial ad, auto-drawing for a general market, opening the
 * coin market, or a tutorial overlay. In the first game, step 9 shows INTRO1 with step 8, which
 * shows INTRO2 with step 7, which shows INTRO3 with step 6. Step 6 hides the overlay and starts
 * the dealer's turn. Later games go straight from step 9 to the dealer's turn.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.functions.Function0;
import app.card.IntroOverlay;
import app.card.IntroStep;
import app.game.ActionType;
import app.game.GameConfig;
import app.settings.ServiceFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.evdadex.whotmaster.CoinMarket;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.Playing;
import kotlin.Unit;

import java.util.List;

public final class PlayingStep extends Lambda implements Function0 {
    /**
     * Steps 0 and 4 do the same turn-ending work; 11 and any other value outside 0 to 10 show
     * INTRO10.
     */
    public final int stepIndex;
    public final Playing playing;

    public PlayingStep(Playing playing, int i) {
        super(0);
        this.stepIndex = i;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        int i = this.stepIndex;
        if (i == 0) {
            Playing playing = this.playing;
            Playing.updateCardCounts(playing);
            Playing.clearPendingAction(playing);
            // The pending action is cleared before advanceTurn runs, so the next seat's turn
            // starts with it already cleared.
            Playing.advanceTurn(playing, playing.nextPlayer);
        } else if (i == 1) {
            // Builds a VIEW intent from the app's package name; startActivity throws
            // ActivityNotFoundException if no installed app handles that URI.
            this.playing.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.playing.getPackageName())));
        } else if (i == 2) {
            Playing playing = this.playing;
            // finish is followed by the transition override and then the interstitial request, all
            // made on the finishing activity.
            playing.finish();
            playing.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getAdManager().showInterstitialAd();
        } else if (i == 3) {
            // Used after recollectCards: only a general market draws automatically, and any other
            // action does nothing here.
            if (this.playing.pendingAction == ActionType.GENERAL_MARKET) {
                CollectionsKt.last(this.playing.stockCards).performClick();
            }
        } else if (i != 4) {
            if (i != 5) {
                if (i != 6) {
                    if (i != 7) {
                        if (i != 8) {
                            if (i != 9) {
                                if (i != 10) {
                                    Playing playing = this.playing;
                                    IntroOverlay introOverlay = playing.overlay;
                                    if (introOverlay != null) {
                                        IntroStep introStep = IntroStep.INTRO10;
                                        RewardAction rewardAction = RewardAction.TUTORIAL_25;
                                        introOverlay.show(introStep, rewardAction);
                                    }
                                } else {
                                    // Flips a card and then continues with step 9, which leads
                                    // either into the tutorial or to the dealer's turn.
                                    Playing.flipCard(this.playing, new PlayingStep(this.playing, 9));
                                }
                            } else {
                                SharedPreferences sharedPreferences = MyApp.preferences;
                                // A gamesPlayed value of 1 marks the first game, which is the only
                                // one that gets the tutorial chain.
                                if (ServiceFactory.getGamesPlayed() == 1) {
                                    Playing playing = this.playing;
                                    IntroOverlay introOverlay = playing.overlay;
                                    if (introOverlay != null) {
                                        IntroStep introStep = IntroStep.INTRO1;
                                        PlayingStep playingStep = new PlayingStep(this.playing, 8);
                                        introOverlay.show(introStep, playingStep);
                                    }
                                } else {
                                    Playing.advanceTurn(this.playing, this.playing.dealerSeat);
                                }
                            }
                        } else {
                            Playing playing = this.playing;
                            IntroOverlay introOverlay = playing.overlay;
                            if (introOverlay != null) {
                                IntroStep introStep = IntroStep.INTRO2;
                                PlayingStep playingStep = new PlayingStep(this.playing, 7);
                                introOverlay.show(introStep, playingStep);
                            }
                        }
                    } else {
                        Playing playing = this.playing;
                        IntroOverlay introOverlay = playing.overlay;
                        if (introOverlay != null) {
                            IntroStep introStep = IntroStep.INTRO3;
                            PlayingStep playingStep = new PlayingStep(this.playing, 6);
                            introOverlay.show(introStep, playingStep);
                        }
                    }
                } else {
                    Playing playing = this.playing;
                    // The overlay is hidden directly, then the dealer seat's turn begins.
                    View view = playing.overlay;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    Playing.advanceTurn(playing, playing.dealerSeat);
                }
            } else {
                this.playing.startActivity(new Intent(this.playing, CoinMarket.class));
                Playing playing = this.playing;
                playing.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        } else {
            Playing.updateCardCounts(this.playing);
            Playing.clearPendingAction(this.playing);
            Playing.advanceTurn(this.playing, this.playing.nextPlayer);
        }
    }
}
