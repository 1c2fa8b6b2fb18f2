/*
 * Drives the card animations of the Playing screen through one listener whose kind field picks the
 * behaviour. Kind 0 is built with a callback. It waits for the last card of a deal into
 * stockCards, refreshes the counts and runs the callback. Kind 1 is built with a card view and
 * handles a played card. At the start it moves the card from the player's hand to discardCards and
 * shows its face. At the end it turns the card's rank into game.pendingAction and hands control to
 * a ScoreBoardAction. Repeat and cancel events only check their argument.
 */
package app.ui;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.evdadex.whotmaster.Playing;
import com.evdadex.whotmaster.R;
import kotlin.collections.MapsKt;

import app.binding.PlayingBinding;
import app.card.WhotCardView;
import kotlin.collections.ArraysKt;
import app.dialog.ChoiceClickListener;
import app.game.ActionType;
import app.game.GameConfig;
import app.game.Player;
import kotlin.random.Random;
import app.settings.ServiceFactory;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class CardAnimListener implements Animator.AnimatorListener {
    /**
     * Set by each constructor: 0 for the deal callback, 1 for a played card, so it also tells how
     * target must be cast.
     */
    public final int kind;
    public final Playing game;
    /**
     * For kind 0 this is the card's position in the deal; for kind 1 it is the seat of the player
     * who played the card, used as a key into playerSlots.
     */
    public final int index;
    /**
     * Either a Function0 (kind 0) or a WhotCardView (kind 1); casting it under the other kind
     * throws ClassCastException.
     */
    public final Object target;

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // Neither kind reacts to repeats; only the non-null check runs.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "p0");
                break;
        }
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        int i2 = this.kind;
        // Cancel undoes nothing done in onAnimationStart, and Android still calls onAnimationEnd
        // after a cancel, so the end logic runs anyway.
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "p0");
                break;
        }
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "p0");
                break;
            default:
                Intrinsics.checkNotNullParameter(animation, "p0");
                List list = GameConfig.cardNames;
                // When a played card's animation starts, the throw sound plays and the card moves
                // from the hand to the discard pile, so the count refresh below already includes
                // it.
                ServiceFactory.getSeManager().play(R.raw.cardthrow);
                Playing playing = this.game;
                LinkedHashMap linkedHashMap = playing.playerSlots;
                // getValue throws NoSuchElementException if playerSlots has no entry for this
                // seat.
                Player player = (Player) MapsKt.getValue(linkedHashMap, this.index);
                WhotCardView target = (WhotCardView) this.target;
                player.cards.remove(target);
                playing.discardCards.add(target);
                // Raised above the other cards so the thrown card lands on top of the pile, then
                // turned face up and made visible.
                target.bringToFront();
                target.showFace();
                target.setVisibility(View.VISIBLE);
                Playing.updateCardCounts(playing);
                return;
        }
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animation, "p0");
                // Every card of the deal gets its own listener, but only the one whose index is
                // the last stockCards position refreshes counts and runs the callback. With 52
                // cards that is index 51, so the callback fires once per deal.
                if (index == game.stockCards.size() - 1) {
                    Playing.updateCardCounts(game);
                    ((Function0) target).invoke();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(animation, "p0");
                // In a two-player game, a card played by anyone but player 0 also relays out the
                // top hand.
                if (game.playerCount == 2) {
                    List list = GameConfig.cardNames;
                    if (index != 0) {
                        game.layoutTopHand(RewardAction.TOP_HAND);
                    }
                }

                WhotCardView card = (WhotCardView) this.target;
                // Built once per played card; each branch below ends by running it, except the
                // player-0 dialog path, where EffectSelector runs it after the choice.
                ScoreBoardAction listener = new ScoreBoardAction(index, game, card);
                // Rank maps to an action: 1 HOLD_ON, 2 PICK_TWO, 5 PICK_THREE, 8 SUSPENSION, 14
                // GENERAL_MARKET, 20 a chosen action, and any other rank NONE.
                int cardRank = card.getCardRank();
                ActionType action;
                if (cardRank != 1) {
                    ActionType defendable;
                    if (cardRank != 2) {
                        if (cardRank != 5) {
                            if (cardRank != 8) {
                                if (cardRank != 14) {
                                    if (cardRank != 20) {
                                        // In this method only the NONE branch writes the action
                                        // label; the special ranks leave tvActionType untouched
                                        // here.
                                        game.pendingAction = ActionType.NONE;
                                        PlayingBinding binding = game.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        binding.tvActionType.setText("None");
                                        listener.invoke();
                                        return;
                                    }
                                    // Rank 20: player 0 picks the action in a dialog, other players get a random one
                                    List list1 = GameConfig.cardNames;
                                    if (index == 0) {
                                        // The dialog pauses the flow: this returns without
                                        // invoking the listener. Each of the five choice views
                                        // passes its own index 0 to 4 to the selector, which sets
                                        // pendingAction and then runs the listener.
                                        PromptDialog dialog = new PromptDialog(game, 7);
                                        EffectSelector selector = new EffectSelector(game, listener);
                                        MenuBinding views = (MenuBinding) dialog.binding;
                                        ((ImageView) views.secondView).setOnClickListener(new ChoiceClickListener(selector, dialog, 0));
                                        ((ImageView) views.thirdView).setOnClickListener(new ChoiceClickListener(selector, dialog, 1));
                                        ((ImageView) views.fourthView).setOnClickListener(new ChoiceClickListener(selector, dialog, 2));
                                        ((ImageView) views.fifthView).setOnClickListener(new ChoiceClickListener(selector, dialog, 3));
                                        ((ImageView) views.sixthView).setOnClickListener(new ChoiceClickListener(selector, dialog, 4));
                                        dialog.show();
                                        return;
                                    }
                                    // Other seats get an entry of SpecialCardTypes picked with
                                    // Random.Default, each equally likely; an empty entry list
                                    // throws NoSuchElementException.
                                    EnumEntries entries = SpecialCardTypes.entries;
                                    ActionType[] emptyActions = new ActionType[0];
                                    entries.getClass();
                                    ActionType[] actions = (ActionType[]) ((Collection) ArraysKt.toList((ActionType[]) CollectionToArray.toArray(entries, emptyActions)))
                                            .toArray(new ActionType[0]);
                                    Random random = Random.Default;
                                    Intrinsics.checkNotNullParameter(actions, "<this>");
                                    Intrinsics.checkNotNullParameter(random, "random");
                                    if (actions.length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    int length = actions.length;
                                    action = actions[Random.Default.nextInt(length)];
                                } else {
                                    action = ActionType.GENERAL_MARKET;
                                }
                            } else {
                                action = ActionType.SUSPENSION;
                            }
                            game.pendingAction = action;
                        } else {
                            // A 5 played while PICK_THREE is pending gives DEFENDED; otherwise it
                            // starts PICK_THREE. For example, a pending PICK_TWO followed by a 5
                            // gives PICK_THREE, not DEFENDED.
                            ActionType current = game.pendingAction;
                            defendable = ActionType.PICK_THREE;
                            if (current == defendable) {
                                defendable = ActionType.DEFENDED;
                            }
                            game.pendingAction = defendable;
                        }
                    } else {
                        // Same rule for 2s: a 2 on a pending PICK_TWO gives DEFENDED, and with
                        // anything else pending the action becomes PICK_TWO.
                        ActionType current = game.pendingAction;
                        defendable = ActionType.PICK_TWO;
                        if (current == defendable) {
                            defendable = ActionType.DEFENDED;
                        }
                        game.pendingAction = defendable;
                    }
                } else {
                    action = ActionType.HOLD_ON;
                    game.pendingAction = action;
                }
                listener.invoke();
                return;
            }
        }
    }

    /**
     * Played-card listener (kind 1): i2 is the player's seat and cardView the thrown card.
     */
    public CardAnimListener(int i2, Playing playing, WhotCardView cardView) {
        this.kind = 1;
        this.game = playing;
        this.index = i2;
        this.target = cardView;
    }

    /**
     * Deal listener (kind 0): i2 is the card's position in the deal, and the callback runs only
     * after the last one.
     */
    public CardAnimListener(int i2, Playing playing, Function0 animationListener) {
        this.kind = 0;
        this.index = i2;
        this.game = playing;
        this.target = animationListener;
    }
}
