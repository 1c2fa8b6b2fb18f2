/*
 * Processes turn messages for the Playing screen on the given looper, with arg1 naming the seat
 * whose turn it is. For seat 0 it enables throwing and shows at most one tutorial overlay during
 * the first game. It then works out how many cards a pending action requires. If the stock is too
 * short it recollects cards; otherwise it auto-clicks the top stock card for a general market. Any
 * other seat is handed to a TurnRunnable posted one second later. Messages with other what values
 * are only seen by the base handler.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.card.IntroOverlay;
import app.card.IntroStep;
import app.card.WhotCardView;
import app.game.ActionType;
import app.game.GameConfig;
import app.game.Player;
import app.settings.ServiceFactory;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.Playing;
import app.handler.BaseHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayingHandler extends BaseHandler {
    /**
     * Message.what code for a turn; the seat travels in arg1.
     */
    public static final int WHAT_TURN = 0;
    public final Playing playing;

    public PlayingHandler(Playing playing, Looper looper) {
        super(looper, "playing");
        this.playing = playing;
        Intrinsics.checkNotNull(looper);
    }

    @Override
    public final void handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "msg");
        super.handleMessage(message);
        if (message.what == WHAT_TURN) {
            int seat = message.arg1;
            List cardNames = GameConfig.cardNames;
            int drawCount = 1;
            Playing playing = this.playing;
            if (seat == 0) {
                // Seat 0 is the only seat handled directly here; canThrow is set first so it holds
                // whichever branch follows.
                playing.canThrow = true;
                SharedPreferences sharedPreferences = MyApp.preferences;
                // First game: show the tutorial hint matching the current situation.
                tutorial:
                if (ServiceFactory.getGamesPlayed() == 1) {
                    // get returns null when seat 0 has no entry, and in that case the rank-20
                    // check is skipped.
                    Player humanPlayer = playing.playerSlots.get(0);
                    if (humanPlayer != null) {
                        ArrayList cards = humanPlayer.cards;
                        if (cards != null && !cards.isEmpty()) {
                            Iterator iterator = cards.iterator();
                            while (iterator.hasNext()) {
                                // A rank-20 card in the hand takes priority: its hint is shown and
                                // the labelled break skips the pending-action hints.
                                if (((WhotCardView) iterator.next()).getCardRank() == 20) {
                                    IntroOverlay introOverlay = playing.overlay;
                                    if (introOverlay != null) {
                                        IntroStep introStep = IntroStep.INTRO4;
                                        RewardAction rewardAction = RewardAction.TUTORIAL_20;
                                        introOverlay.show(introStep, rewardAction);
                                    }
                                    break tutorial;
                                }
                            }
                        }
                    }
                    // Only five pending actions have a hint, and any other value shows none.
                    // SUSPENSION passes PlayingStep 11 rather than a RewardAction, and that step
                    // shows INTRO10.
                    ActionType pendingAction = playing.pendingAction;
                    if (pendingAction == ActionType.PICK_TWO) {
                        IntroOverlay introOverlay = playing.overlay;
                        if (introOverlay != null) {
                            IntroStep introStep = IntroStep.INTRO5;
                            RewardAction rewardAction = RewardAction.TUTORIAL_21;
                            introOverlay.show(introStep, rewardAction);
                        }
                    } else if (pendingAction == ActionType.PICK_THREE) {
                        IntroOverlay introOverlay = playing.overlay;
                        if (introOverlay != null) {
                            IntroStep introStep = IntroStep.INTRO6;
                            RewardAction rewardAction = RewardAction.TUTORIAL_22;
                            introOverlay.show(introStep, rewardAction);
                        }
                    } else if (pendingAction == ActionType.HOLD_ON) {
                        IntroOverlay introOverlay = playing.overlay;
                        if (introOverlay != null) {
                            IntroStep introStep = IntroStep.INTRO7;
                            RewardAction rewardAction = RewardAction.TUTORIAL_23;
                            introOverlay.show(introStep, rewardAction);
                        }
                    } else if (pendingAction == ActionType.GENERAL_MARKET) {
                        IntroOverlay introOverlay = playing.overlay;
                        if (introOverlay != null) {
                            IntroStep introStep = IntroStep.INTRO8;
                            RewardAction rewardAction = RewardAction.TUTORIAL_24;
                            introOverlay.show(introStep, rewardAction);
                        }
                    } else if (pendingAction == ActionType.SUSPENSION) {
                        IntroOverlay introOverlay = playing.overlay;
                        if (introOverlay != null) {
                            IntroStep introStep = IntroStep.INTRO9;
                            PlayingStep playingStep = new PlayingStep(playing, 11);
                            introOverlay.show(introStep, playingStep);
                        }
                    }
                }
                // The draw count comes from the action's declaration position: ordinal 2 means 2
                // cards, ordinal 3 means 3, and anything else means 1.
                int ordinal = playing.pendingAction.ordinal();
                if (ordinal == 2) {
                    drawCount = 2;
                } else if (ordinal == 3) {
                    drawCount = 3;
                }
                // Example: with drawCount 3 and 2 stock cards, the stock is rebuilt first, and
                // PlayingStep 3 then clicks the last stock card if the action is GENERAL_MARKET.
                // With enough cards, that click happens immediately.
                if (playing.stockCards.size() < drawCount) {
                    playing.recollectCards(new PlayingStep(playing, 3));
                } else if (playing.pendingAction == ActionType.GENERAL_MARKET) {
                    // last would throw on an empty list, but reaching this line requires
                    // stockCards.size() to be at least drawCount, which is at least 1.
                    CollectionsKt.last(playing.stockCards).performClick();
                }
                return;
            }
            // Other seats act after a one-second pause; the TurnRunnable receives the seat and the
            // value 1.
            new Handler(playing.getMainLooper()).postDelayed(new tasks.TurnRunnable(playing, seat, 1), 1000L);
        }
    }
}
