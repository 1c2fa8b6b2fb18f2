/*
 * Runs one table of the Whot card game on screen: it binds the layout's views, then deals and
 * animates card views between a deal pile, a face-down stock, a face-up discard pile and the hands
 * held in playerSlots. onCreate reads the seat count and posts a PlayingTask, and dealInitialHands
 * charges the entry fee, deals five cards per seat and turns the rest into the stock. During play
 * drawCards, dealToPlayer and flipCard take cards off the end of stockCards, recollectCards feeds
 * the discard pile back into the stock, and advanceTurn sends the next seat to the playing handler
 * as a message. The pendingAction field sets how many cards a draw or deal takes, and the layout
 * helpers turn a hand's size into the screen coordinates each card is animated to.
 */
package com.evdadex.whotmaster;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Ref;

import kotlin.collections.MapsKt;
import app.handler.PlayingHandlerHolder;

import app.ui.DealAnimationListener;
import app.ui.SideAnimationListener;
import app.ui.PlayingStep;
import app.ui.GameAnimListener;
import app.ui.PlayingStateAction;
import app.ui.PlayingAnimEndListener;
import app.ui.CardAnimListener;
import app.ui.PlayingClickListener;
import app.ui.PlayingTask;
import app.ui.CardMoveAnimator;
import app.ui.CardSlideAnimator;
import app.ui.PlayingHandler;

import app.hand.HandUtils;

import app.card.IntroOverlay;
import app.card.WhotCardView;

import app.binding.PlayingBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.game.ActionType;
import app.game.GameConfig;
import app.game.Player;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import app.settings.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Table state lives in public fields, and this activity is handed to the listener and animator
 * objects it creates; methods that touch binding check it first and throw
 * UninitializedPropertyAccessException if onCreate has not set it yet.
 */
public final class Playing extends BaseActivity {

    /**
     * Key of the local player in playerSlots; layoutBottomHand looks the hand up with it, while
     * drawCards uses the literal 0 for the same seat.
     */
    public static final int bottomSeat = 0;

    /**
     * Seat whose turn is sent to the playing handler next.
     */
    public int nextPlayer;

    /**
     * Set once in onCreate after every view is found; until then it is null, and each access in
     * this class throws UninitializedPropertyAccessException instead of a plain
     * NullPointerException.
     */
    public PlayingBinding binding;

    /**
     * Created only by dealInitialHands when no game has been played yet, so on later games it
     * stays null and code reading it must allow for that.
     */
    public IntroOverlay overlay;

    /**
     * Number of seats at the table (2 or 4).
     */
    public int playerCount = 4;

    public int dealerSeat = 1;

    // Card piles
    /**
     * Pile of cards to be dealt.
     */
    public final ArrayList<WhotCardView> drawPile = new ArrayList<>();
    /**
     * Facedown stack from which players draw.
     */
    public final ArrayList<WhotCardView> stockCards = new ArrayList<>();

    // Turn state
    public int winnerSeat = -1;
    /**
     * Whether the local player may still draw from the stock.
     */
    public boolean canThrow = true;

    /**
     * Cards laid face-up in the center.
     */
    public final ArrayList<WhotCardView> discardCards = new ArrayList<>();
    /**
     * Action card effect currently in force (Hold On, Pick Two/Three, etc.).
     */
    public ActionType pendingAction = ActionType.NONE;

    // Player slots: seat-index -> Player object
    public final LinkedHashMap<Integer, Player> playerSlots = new LinkedHashMap<>();

    /**
     * Shared click handler for cards on the draw stock.
     */
    public final PlayingClickListener cardClickListener = new PlayingClickListener(this, 0);
    /**
     * Shared click handler for cards in the player's hand.
     */
    public final PlayingClickListener handClickListener = new PlayingClickListener(this, 1);

    /**
     * super.onBackPressed is never called, so the default back behaviour of finishing the activity
     * does not run from here.
     */
    @Override
    public final void onBackPressed() {
        // The back key takes the same route as a tap on the menu button, which asks before leaving.
        PlayingBinding playingBinding = this.binding;
        if (playingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        playingBinding.btnMenu.performClick();
    }

    /**
     * Builds the view binding by hand, sets the content view, reads the seat count and then leaves
     * the rest of the table setup to a PlayingTask posted on the window's decor view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so root itself becomes the content view
        // further down.
        View root = this.getLayoutInflater().inflate(R.layout.activity_playing, null, false);

        // Binds every view of the layout; the first missing one is reported below
        int id = R.id.btnMenu;
        // Each failed lookup leaves the block with id still holding the missing view's ID, which
        // the code after the block turns into a resource name; a full success returns before
        // reaching that code.
        bind:
        {
            Button btnMenu = ViewBindings.findChildViewById(root, id);
            if (btnMenu == null) {
                break bind;
            }
            id = R.id.btnSort;
            CheckBox btnSort = ViewBindings.findChildViewById(root, id);
            if (btnSort == null) {
                break bind;
            }
            id = R.id.btnSound;
            CheckBox btnSound = ViewBindings.findChildViewById(root, id);
            if (btnSound == null) {
                break bind;
            }
            id = R.id.frmParent;
            FrameLayout frmParent = ViewBindings.findChildViewById(root, id);
            if (frmParent == null) {
                break bind;
            }
            id = R.id.imageView;
            // This view only has to exist; it is not kept or passed to the binding.
            if (ViewBindings.findChildViewById(root, id) == null) {
                break bind;
            }
            id = R.id.ivBottom;
            ImageView ivBottom = ViewBindings.findChildViewById(root, id);
            if (ivBottom == null) {
                break bind;
            }
            id = R.id.ivCounter;
            AppCompatImageView ivCounter = ViewBindings.findChildViewById(root, id);
            if (ivCounter == null) {
                break bind;
            }
            id = R.id.ivDeck;
            ImageView ivDeck = ViewBindings.findChildViewById(root, id);
            if (ivDeck == null) {
                break bind;
            }
            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(root, id);
            if (ivLeft == null) {
                break bind;
            }
            id = R.id.ivPile;
            ImageView ivPile = ViewBindings.findChildViewById(root, id);
            if (ivPile == null) {
                break bind;
            }
            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(root, id);
            if (ivRight == null) {
                break bind;
            }
            id = R.id.ivTop;
            ImageView ivTop = ViewBindings.findChildViewById(root, id);
            if (ivTop == null) {
                break bind;
            }
            id = R.id.tvActionType;
            AppCompatTextView tvActionType = ViewBindings.findChildViewById(root, id);
            if (tvActionType == null) {
                break bind;
            }
            id = R.id.tvBottomUserCoins;
            AppCompatTextView tvBottomUserCoins = ViewBindings.findChildViewById(root, id);
            if (tvBottomUserCoins == null) {
                break bind;
            }
            id = R.id.tvBottomUserName;
            AppCompatTextView tvBottomUserName = ViewBindings.findChildViewById(root, id);
            if (tvBottomUserName == null) {
                break bind;
            }
            id = R.id.tvCCLeft;
            AppCompatTextView tvCCLeft = ViewBindings.findChildViewById(root, id);
            if (tvCCLeft == null) {
                break bind;
            }
            id = R.id.tvCCRight;
            AppCompatTextView tvCCRight = ViewBindings.findChildViewById(root, id);
            if (tvCCRight == null) {
                break bind;
            }
            id = R.id.tvCCTop;
            AppCompatTextView tvCCTop = ViewBindings.findChildViewById(root, id);
            if (tvCCTop == null) {
                break bind;
            }
            id = R.id.tvCardCounter;
            AppCompatTextView tvCardCounter = ViewBindings.findChildViewById(root, id);
            if (tvCardCounter == null) {
                break bind;
            }
            id = R.id.tvLeftUserCoins;
            AppCompatTextView tvLeftUserCoins = ViewBindings.findChildViewById(root, id);
            if (tvLeftUserCoins == null) {
                break bind;
            }
            id = R.id.tvLeftUserName;
            AppCompatTextView tvLeftUserName = ViewBindings.findChildViewById(root, id);
            if (tvLeftUserName == null) {
                break bind;
            }
            id = R.id.tvRightUserCoins;
            AppCompatTextView tvRightUserCoins = ViewBindings.findChildViewById(root, id);
            if (tvRightUserCoins == null) {
                break bind;
            }
            id = R.id.tvRightUserName;
            AppCompatTextView tvRightUserName = ViewBindings.findChildViewById(root, id);
            if (tvRightUserName == null) {
                break bind;
            }
            id = R.id.tvTopUserCoins;
            AppCompatTextView tvTopUserCoins = ViewBindings.findChildViewById(root, id);
            if (tvTopUserCoins == null) {
                break bind;
            }
            id = R.id.tvTopUserName;
            AppCompatTextView tvTopUserName = ViewBindings.findChildViewById(root, id);
            if (tvTopUserName == null) {
                break bind;
            }
            // The cast requires the layout's root to be a ConstraintLayout, otherwise a
            // ClassCastException is thrown.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            this.binding = new PlayingBinding(rootLayout, btnMenu, btnSort, btnSound, frmParent,
                    ivBottom, ivCounter, ivDeck, ivLeft, ivPile,
                    ivRight, ivTop, tvActionType, tvBottomUserCoins, tvBottomUserName,
                    tvCCLeft, tvCCRight, tvCCTop, tvCardCounter, tvLeftUserCoins,
                    tvLeftUserName, tvRightUserCoins, tvRightUserName, tvTopUserCoins, tvTopUserName);
            this.setContentView(rootLayout);

            // The seat count comes from the "player" extra and falls back to 2 when the caller
            // gives none, replacing the field's starting value of 4.
            this.playerCount = this.getIntent().getIntExtra("player", 2);
            // Posted rather than run now, so the task runs later from the UI thread's queue, after
            // onCreate has returned.
            this.getWindow().getDecorView().post(new PlayingTask(this, 0));
            return;
        }
        // Reached only through a break, and names the first view ID that findChildViewById could
        // not find.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Draws cards from the stock into the local player's hand (two or three
     * while a Pick Two/Three is pending), then reorders and lays out the hand.
     */
    public static void drawCards(Playing playingActivity) {
        // Nothing happens when a draw was already made this turn (canThrow false) or the stock is
        // empty. Example: with PICK_TWO pending and three stock cards, the last two entries of
        // stockCards go to seat 0, end first, and one card stays.
        int drawCount;
        Intrinsics.checkNotNullParameter(playingActivity, "this$0");
        // One draw per turn: canThrow is cleared further down once the cards are taken. During Pick
        // Two or Pick Three a stock that still runs short after the turn's recollection gives what
        // it holds.
        if(playingActivity.canThrow && !playingActivity.stockCards.isEmpty()) {
            // Any other action, NONE included, means a single card.
            switch(playingActivity.pendingAction) {
                case PICK_TWO:
                    drawCount = 2;
                    break;
                case PICK_THREE:
                    drawCount = 3;
                    break;
                default:
                    drawCount = 1;
            }
            // The loop also stops as soon as the stock empties, so PICK_THREE with two stock cards
            // draws only two.
            for(int remaining = drawCount; remaining > 0 && !playingActivity.stockCards.isEmpty(); --remaining) {
                // The end of stockCards is the top of the stock.
                WhotCardView whotCard = playingActivity.stockCards.removeLast();
                List cardNames = GameConfig.cardNames;
                // The throw sound plays once per card drawn.
                ServiceFactory.getSeManager().play(R.raw.cardthrow);
                ServiceFactory.initLists();
                Player hero = playingActivity.playerSlots.get(0);
                if(hero != null) {
                    ArrayList heroCards = hero.getCards();
                    if(heroCards != null) {
                        heroCards.add(whotCard);
                    }
                }
            }
            PlayingBinding playingBinding = playingActivity.binding;
            if(playingBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            else {
                // The sort checkbox picks the order, sortCards when checked and arrangeCards
                // otherwise; it is fixed before layout because layoutBottomHand places cards left
                // to right in list order.
                if(playingBinding.btnSort.isChecked()) {
                    List cardNames = GameConfig.cardNames;
                    ServiceFactory.initLists();
                    Player hero = playingActivity.playerSlots.get(0);
                    Intrinsics.checkNotNull(hero);
                    HandUtils.sortCards(hero.getCards());
                }
                else {
                    List cardNames = GameConfig.cardNames;
                    ServiceFactory.initLists();
                    Player hero = playingActivity.playerSlots.get(0);
                    Intrinsics.checkNotNull(hero);
                    HandUtils.arrangeCards(hero.getCards());
                }
                // Clearing canThrow makes any further call this turn return at the guard at the
                // top.
                playingActivity.canThrow = false;
                // PlayingStep 0 is passed on as the callback for each card's layout animation
                // listener.
                playingActivity.layoutBottomHand(new PlayingStep(playingActivity, 0));
            }
        }
    }

    /**
     * Picks the top stock card, places it on the discard pile (face-down),
     * then rotates it face-up while moving it over to the pile.
     */
    public static final void flipCard(Playing playing, PlayingStep playingStep) {
        // The stock must hold a card, as removeLast has nothing to take otherwise; the card joins
        // discardCards before it moves, so it is already the top of the pile for code that runs
        // during the animation.
        WhotCardView topCard = playing.stockCards.removeLast();
        playing.discardCards.add(topCard);
        // Starting half a turn round the Y axis and animating back to 0 makes the card turn over
        // as it travels.
        topCard.setRotationY(-180.0f);

        int[] outLocation = new int[2];
        PlayingBinding playingBinding = playing.binding;
        if (playingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the X coordinate of the pile image is used; the card keeps its own Y.
        playingBinding.ivPile.getLocationInWindow(outLocation);
        // GameAnimListener gets the card, the step and mode 2; the one-second duration covers the
        // whole flip and move.
        topCard.animate()
                .rotationY(0.0f)
                .x(outLocation[0])
                .setListener(new GameAnimListener(playing, topCard, playingStep, 2))
                .setDuration(1000L)
                .start();
    }

    /**
     * Works out the seat that follows the given one and sends it to the
     * playing handler.
     */
    public static final void advanceTurn(Playing playing, int seatIndex) {
        // With two seats the turn alternates: seat 0 passes to GameConfig.topSeat and any other
        // seat passes back to 0.
        if (playing.playerCount == 2) {
            List cardNames = GameConfig.cardNames;
            playing.nextPlayer = seatIndex == 0 ? GameConfig.topSeat : 0;
        } else {
            // With four seats any seat but GameConfig.rightSeat gives seatIndex + 1, and rightSeat
            // wraps round to seat 0.
            playing.nextPlayer = seatIndex != GameConfig.rightSeat ? seatIndex + 1 : 0;
        }

        // The seat is kept in nextPlayer and also sent as arg1 of a WHAT_TURN message, so the
        // handler reads it from the message when it runs later rather than during this call.
        Message handlerMessage = new Message();
        handlerMessage.what = PlayingHandler.WHAT_TURN;
        handlerMessage.arg1 = playing.nextPlayer;
        // PlayingHandlerHolder.handler must be set before any turn advances; when it is null
        // UninitializedPropertyAccessException is thrown and no message is sent.
        Handler messageQueue = PlayingHandlerHolder.handler;
        if (messageQueue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playingHandler");
            throw null;
        }
        messageQueue.sendMessage(handlerMessage);
    }

    /**
     * Deals one card, or two/three while a Pick Two/Three is pending, from the
     * stock to the given seat. If the stock runs short it is refilled first.
     */
    public static final void dealToPlayer(Playing playing, int seatIndex) {
        // Same count rule as drawCards, but for any seat and without the canThrow guard.
        int cardsToDeal;
        switch (playing.pendingAction) {
            case PICK_TWO:
                cardsToDeal = 2;
                break;
            case PICK_THREE:
                cardsToDeal = 3;
                break;
            default:
                cardsToDeal = 1;
                break;
        }

        // A short stock is not partly dealt: recollectCards moves the discards back with a
        // PlayingStateAction for this seat as its callback, and this call returns without dealing.
        // For example PICK_THREE with two stock cards deals nothing here.
        if (playing.stockCards.size() < cardsToDeal) {
            playing.recollectCards(new PlayingStateAction(playing, seatIndex));
            return;
        }

        for (int i = 0; i < cardsToDeal; i++) {
            WhotCardView whotCard = playing.stockCards.removeLast();
            List cardNames = GameConfig.cardNames;
            ServiceFactory.getSeManager().play(R.raw.cardthrow);

            // getValue throws NoSuchElementException when seatIndex has no Player in playerSlots.
            Player targetPlayer = (Player) MapsKt.getValue(playing.playerSlots, seatIndex);
            targetPlayer.getCards().add(whotCard);

            // In two-player mode cards are not animated one by one; once the last card is added
            // the whole top hand is laid out again with PlayingStep 4 as callback.
            if (playing.playerCount == 2) {
                if (i == cardsToDeal - 1) {
                    playing.layoutTopHand(new PlayingStep(playing, 4));
                }
            } else {
                // The target is the seat's profile image in window coordinates; if the Player or
                // its image is missing, position stays at 0, 0.
                int[] position = new int[2];
                Player player = playing.playerSlots.get(seatIndex);
                if (player != null) {
                    View profileImage = player.getIvProfile();
                    if (profileImage != null) {
                        profileImage.getLocationInWindow(position);
                    }
                }

                // The card flies to the profile image while fading to fully transparent, so it is
                // hidden once it reaches the seat.
                AnimatorSet dealAnimation = new AnimatorSet();
                dealAnimation.playTogether(
                        ObjectAnimator.ofFloat(whotCard, View.X, position[0]),
                        ObjectAnimator.ofFloat(whotCard, View.Y, position[1]),
                        ObjectAnimator.ofFloat(whotCard, View.ALPHA, 0.0f)
                );
                dealAnimation.setDuration(500L);
                // Each card starts 100 ms after the one before: with three cards the delays are 0,
                // 100 and 200 ms.
                dealAnimation.setStartDelay(i * 100);
                // PlayingAnimEndListener gets the card's index and the total count being dealt.
                dealAnimation.addListener(new PlayingAnimEndListener(i, cardsToDeal, playing));
                dealAnimation.start();
            }
        }
    }

    /**
     * Resets the pending action to NONE and resets the action label to "None".
     */
    public static final void clearPendingAction(Playing playing) {
        // Only these six actions are reset; NONE and any other ActionType value leave both the
        // field and the label as they are.
        if (playing.pendingAction == ActionType.HOLD_ON ||
                playing.pendingAction == ActionType.PICK_TWO ||
                playing.pendingAction == ActionType.PICK_THREE ||
                playing.pendingAction == ActionType.SUSPENSION ||
                playing.pendingAction == ActionType.GENERAL_MARKET ||
                playing.pendingAction == ActionType.DEFENDED) {
            playing.pendingAction = ActionType.NONE;
            PlayingBinding binding = playing.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvActionType.setText("None");
        }
    }

    /**
     * Updates the UI labels showing how many cards remain in the stock
     * and in each opponent's hand.
     */
    public static final void updateCardCounts(Playing playing) {
        // Stock size goes to tvCardCounter and the top seat's hand size to tvCCTop in both modes.
        PlayingBinding binding = playing.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvCardCounter.setText(String.valueOf(playing.stockCards.size()));

        binding = playing.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getValue throws NoSuchElementException if the seat key has no Player.
        binding.tvCCTop.setText(String.valueOf(((Player) MapsKt.getValue(playing.playerSlots, GameConfig.topSeat)).cards.size()));

        // With two seats the left and right labels are left untouched and those seats are never
        // looked up.
        if (playing.playerCount == 4) {
            binding = playing.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvCCLeft.setText(String.valueOf(((Player) MapsKt.getValue(playing.playerSlots, GameConfig.leftSeat)).cards.size()));

            binding = playing.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvCCRight.setText(String.valueOf(((Player) MapsKt.getValue(playing.playerSlots, GameConfig.rightSeat)).cards.size()));
        }
    }

    /**
     * Returns target X coordinates (when {@code symmetric}) or Y coordinates for
     * the local player's hand, spread around the horizontal centre of the screen
     * near its bottom edge.
     */
    public static ArrayList computeCardXPositions(ArrayList list, boolean symmetric) {
        // The list is built from outward pairs: each left position is inserted at the front and
        // each right one appended, so the result runs left to right and entry i belongs to card i.
        // Each value is a card's left edge, the centre plus or minus a distance, less half of
        // WhotCardView.sizeStep.
        ArrayList positions = new ArrayList();
        if (symmetric) {
            List cardNames = GameConfig.cardNames;
            int pad = ServiceFactory.scaleHeight(200);
            int width = GameConfig.screenWidth;
            int center = width / 2;
            WhotCardView.defaultSpec.getClass();
            int cardWidth = WhotCardView.sizeStep;
            // Spacing is the smaller of one card width and the screen width less pad shared among
            // the cards, so a large hand overlaps while a small one sits edge to edge; an empty
            // list divides by zero here.
            int step = (width - pad) / list.size();
            float spacing = cardWidth > step ? step : cardWidth;

            int parity = list.size() % 2;

            int halfCount = list.size() / 2;
            int index = 0;
            // Example, taking pad as 200: width 1000, sizeStep 100 and four cards give step 200
            // and spacing 100; index 0 adds 400 and 500, index 1 adds 300 and 600, giving [300,
            // 400, 500, 600].
            if (parity == 0) {
                while (index < halfCount) {
                    float middle = center;
                    float right;
                    if (index == 0) {
                        float dist = spacing / 2;
                        WhotCardView.defaultSpec.getClass();
                        positions.add(0, Float.valueOf(middle - dist - WhotCardView.sizeStep / 2));
                        right = middle + dist;
                    } else {
                        float dist = spacing / 2 + index * spacing;
                        WhotCardView.defaultSpec.getClass();
                        positions.add(0, Float.valueOf(middle - dist - WhotCardView.sizeStep / 2));
                        right = middle + dist;
                    }
                    positions.add(Float.valueOf(right - WhotCardView.sizeStep / 2));
                    ++index;
                }
            } else {
                // With an odd count the middle card is centred and later pairs sit whole spacings
                // from it; three cards with the same numbers give [350, 450, 550].
                int total = halfCount + 1;
                for (int i = 0; i < total; i++) {
                    float middle = center;
                    if (i == 0) {
                        WhotCardView.defaultSpec.getClass();
                        positions.add(0, Float.valueOf(middle - WhotCardView.sizeStep / 2));
                    } else {
                        float dist = i * spacing;
                        WhotCardView.defaultSpec.getClass();
                        positions.add(0, Float.valueOf(middle - dist - WhotCardView.sizeStep / 2));
                        positions.add(Float.valueOf(middle + dist - WhotCardView.sizeStep / 2));
                    }
                }
            }
        } else {
            // All Y values are the same row, sizeLimit above the bottom of the screen; the
            // insertion pattern only gives the list one entry per card, to match the X list.
            float height = GameConfig.screenHeight;
            WhotCardView.defaultSpec.getClass();
            float center2 = height - WhotCardView.sizeLimit;

            int parity = list.size() % 2;

            int halfCount2 = list.size() / 2;
            if (parity == 0) {
                for (int i = 0; i < halfCount2; i++) {
                    positions.add(0, Float.valueOf(center2));
                    positions.add(Float.valueOf(center2));
                }
            } else {
                int total2 = halfCount2 + 1;
                for (int i = 0; i < total2; i++) {
                    positions.add(0, Float.valueOf(center2));
                    if (i != 0) {
                        positions.add(Float.valueOf(center2));
                    }
                }
            }
        }
        return positions;
    }

    /**
     * Returns target X coordinates (when {@code symmetric}) or Y coordinates for
     * the top seat's cards, which are drawn at 60% of their size.
     */
    public static ArrayList computeCardOffsets(ArrayList list, boolean symmetric) {
        // Uses the same left-to-right pairing as computeCardXPositions, but with the card width
        // taken as 60% of sizeStep to match the scale that layoutTopHand applies.
        ArrayList offsets = new ArrayList();
        WhotCardView.defaultSpec.getClass();
        float cardWidth = WhotCardView.sizeStep * 0.6F;
        if (symmetric) {
            int width = GameConfig.screenWidth;
            // The hand's band is the screen width less a third, shared among the cards, with
            // spacing then capped at the scaled card width. Example: width 900, sizeStep 100 and
            // three cards give cardWidth 60, spacing 600 / 3 = 200 capped to 60, and positions
            // [360, 420, 480].
            int adjustedWidth = width - (width / 3);
            int width2 = width / 2;
            // The division is done in integers before the float conversion, and an empty list
            // divides by zero.
            float spacing = adjustedWidth / list.size();
            if (!(cardWidth > spacing)) {
                spacing = cardWidth;
            }

            int parity = list.size() % 2;

            int halfCount = list.size() / 2;
            int index = 0;
            if (parity == 0) {
                while (index < halfCount) {
                    float middle = width2;
                    float right;
                    if (index == 0) {
                        float dist = spacing / 2;
                        float halfCard = cardWidth / 2;
                        offsets.add(0, Float.valueOf(middle - dist - halfCard));
                        right = middle + dist - halfCard;
                    } else {
                        float dist = spacing / 2 + index * spacing;
                        float halfCard = cardWidth / 2;
                        offsets.add(0, Float.valueOf(middle - dist - halfCard));
                        right = middle + dist - halfCard;
                    }
                    offsets.add(Float.valueOf(right));
                    ++index;
                }
            } else {
                int total = halfCount + 1;
                for (int i = 0; i < total; i++) {
                    float middle = width2;
                    if (i == 0) {
                        offsets.add(0, Float.valueOf(middle - cardWidth / 2));
                    } else {
                        float dist = i * spacing;
                        float halfCard = cardWidth / 2;
                        offsets.add(0, Float.valueOf(middle - dist - halfCard));
                        offsets.add(Float.valueOf(middle + dist - halfCard));
                    }
                }
            }
        } else {
            // Every Y is the same negative value, a fifth of sizeLimit above the origin; only the
            // number of entries depends on the hand.
            float clusterSpread = WhotCardView.sizeLimit * 0.2F;

            boolean isEven = ((list.size() % 2) == 0);

            int halfCount = list.size() / 2;
            if (isEven) {
                for (int i = 0; i < halfCount; i++) {
                    float offset = -clusterSpread;
                    offsets.add(0, Float.valueOf(offset));
                    offsets.add(Float.valueOf(offset));
                }
            } else {
                int total = halfCount + 1;
                for (int i = 0; i < total; i++) {
                    float offset = -clusterSpread;
                    if (i == 0) {
                        offsets.add(0, Float.valueOf(offset));
                    } else {
                        offsets.add(0, Float.valueOf(offset));
                        offsets.add(Float.valueOf(offset));
                    }
                }
            }
        }
        return offsets;
    }

    /**
     * Moves the discard pile back into the stock, turning each card face down,
     * giving it the stock click listener and animating it onto the deck.
     */
    public final void recollectCards(Function0 animationListener) {
        // Every discard but the top card is appended to the stock, and every card now in the stock
        // is then removed from the discard pile.
        this.stockCards.addAll(CollectionsKt.toList(this.discardCards.subList(0, this.discardCards.size() - 1)));
        // discardCards must hold at least one card, as subList(0, size - 1) fails on an empty
        // list, and the top discard always stays on the pile. Example: discards [a, b, c] and
        // stock [s] become stock [s, a, b] and discards [c].
        this.discardCards.removeAll(CollectionsKt.toSet(this.stockCards));

        // The deck image's window position is the target for every card.
        int[] deckLocation = new int[2];
        PlayingBinding binding = this.binding;
        if (binding != null) {
            binding.ivDeck.getLocationInWindow(deckLocation);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Every stock card moves, including those already in the stock before this call; each
        // card's index goes to CardAnimListener along with the callback.
        int index = 0;
        for (int size = this.stockCards.size(); index < size; ++index) {
            WhotCardView card = this.stockCards.get(index);
            WhotCardView cardView = card;
            // bringToFront keeps each card drawn above the others while it moves.
            cardView.bringToFront();
            cardView.showBack();
            cardView.setOnClickListener(this.cardClickListener);
            ViewPropertyAnimator animator = cardView.animate();
            animator.x(deckLocation[0]);
            animator = animator.y(deckLocation[1]);
            animator.setListener(new CardAnimListener(index, this, animationListener)).start();
        }
    }

    /**
     * Counts the game as played, charges every seat the entry fee, deals five
     * cards to each seat, turns the rest into the stock and animates the cards
     * into place. On the very first game it also adds the (hidden) introduction overlay.
     */
    public final void dealInitialHands() {
        // The overlay check reads the counter before it is raised below, so it fires only on the
        // deal that starts the very first game.
        SharedPreferences preferences = MyApp.preferences;
        if(ServiceFactory.getGamesPlayed() == 0L) {
            IntroOverlay introOverlay = new IntroOverlay(this);
            ImageView imageView = new ImageView(this);
            introOverlay.imageView = imageView;
            introOverlay.addView(imageView);
            introOverlay.setBackgroundColor(this.getColor(R.color.gray50));
            this.overlay = introOverlay;
            PlayingBinding binding = this.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rootView.addView(introOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View overlayView = this.overlay;
            if(overlayView != null) {
                overlayView.setVisibility(View.GONE);
            }
        }

        // The games-played counter goes up by one and is written with apply(), which stores it
        // without blocking this thread.
        long gamesPlayed = ServiceFactory.getGamesPlayed() + 1L;
        SharedPreferences prefs = MyApp.preferences;
        // MyApp.preferences must be set; otherwise UninitializedPropertyAccessException is thrown
        // before any coins are charged.
        if(prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gp");
            throw null;
        }

        prefs.edit().putLong("gamesPlayed", gamesPlayed).apply();

        // The local player pays the entry fee, and so does every seat below
        ServiceFactory.setCoins(ServiceFactory.getCoins() - GameConfig.entryFee);

        // Seat keys are read as 0 to size - 1, so playerSlots must use exactly those keys; each
        // seat's coins drop by the entry fee and its label is refreshed.
        for(int i = 0; i < this.playerSlots.size(); ++i) {
            Player player = (Player)MapsKt.getValue(this.playerSlots, i);
            player.coins -= GameConfig.entryFee;
            TextView coinLabel = player.tvCoinValue;
            Intrinsics.checkNotNull(coinLabel);
            player = this.playerSlots.get(i);
            Intrinsics.checkNotNull(player);
            coinLabel.setText(ServiceFactory.formatCoins(player.coins));
        }

        // One PlayingStep with step 10 is shared by every card animator as the callback after the
        // deal.
        PlayingStep postDealCallback = new PlayingStep(this, 10);
        // Dealing works on a copy, so drawPile keeps all its cards; it needs at least five per
        // seat or removeLast runs out. Each seat takes five cards in a row, so a 40-card pile with
        // four seats leaves 20 for the stock.
        ArrayList<WhotCardView> dealRound = new ArrayList<>(this.drawPile);
        int p = 0;
        for(int seatCount = this.playerSlots.size(); p < seatCount; ++p) {
            for(int c = 0; c < 5; ++c) {
                WhotCardView whotCard = dealRound.removeLast();
                ((Player)MapsKt.getValue(this.playerSlots, p)).getCards().add(whotCard);
                List cardNames = GameConfig.cardNames;
                ServiceFactory.initLists();
                // Only seat 0's cards get the hand listener; opponents' cards get no click
                // listener here.
                if(p == 0) {
                    whotCard.setOnClickListener(this.handClickListener);
                }
            }
        }

        // Remaining cards become the stock
        this.stockCards.addAll(dealRound);

        int si = 0;
        // Stock cards get cardClickListener here, the same listener recollectCards gives to cards
        // coming back from the discard pile.
        for(int sc = this.stockCards.size(); si < sc; ++si) {
            WhotCardView whotCard = this.stockCards.get(si);
            whotCard.setOnClickListener(this.cardClickListener);
        }

        // vh1, vh2 and anchorPt are single objects shared by every animator posted below, so a
        // value one animator stores in them is seen by the others.
        Ref.ObjectRef vh1 = new Ref.ObjectRef();
        Ref.ObjectRef vh2 = new Ref.ObjectRef();
        int[] anchorPt = new int[2];

        // Two seats use CardMoveAnimator and four seats CardSlideAnimator; both get the seat, the
        // card's index in that hand and the shared callback.
        if(this.playerCount == 2) {
            int seat = 0;
            for(int tc = this.playerSlots.size(); seat < tc; ++seat) {
                int idx = 0;
                for(int cardCount = ((Player)MapsKt.getValue(this.playerSlots, seat)).getCards()
                        .size(); idx < cardCount; ++idx) {
                    WhotCardView whotCard = (WhotCardView)((Player)MapsKt.getValue(this.playerSlots, seat)).getCards()
                            .get(idx);
                    whotCard.bringToFront();
                    CardMoveAnimator cardMoveAnimator = new CardMoveAnimator(seat,
                            vh1,
                            this,
                            vh2,
                            whotCard,
                            idx,
                            postDealCallback);
                    // Posting defers each animator until after this method has returned, when
                    // every hand and the stock are already filled.
                    whotCard.post(cardMoveAnimator);
                }
            }
        }
        else {
            int seat = 0;
            for(int tc = this.playerSlots.size(); seat < tc; ++seat) {
                int idx = 0;
                for(int cardCount = ((Player)MapsKt.getValue(this.playerSlots, seat)).getCards()
                        .size(); idx < cardCount; ++idx) {
                    WhotCardView whotCard = (WhotCardView)((Player)MapsKt.getValue(this.playerSlots, seat)).getCards()
                            .get(idx);
                    whotCard.bringToFront();
                    CardSlideAnimator cardSlideAnimator = new CardSlideAnimator(seat,
                            vh1,
                            this,
                            vh2,
                            anchorPt,
                            idx,
                            whotCard,
                            postDealCallback);
                    whotCard.post(cardSlideAnimator);
                }
            }
        }
    }

    /**
     * Removes the card's click listener, then animates it back to full size
     * and opacity onto the top card of the discard pile.
     */
    public final void moveCardToHand(WhotCardView card, int index) {
        // The listener is removed first so the card cannot be tapped again while it moves.
        card.setOnClickListener(null);
        // discardCards must not be empty, since last() throws NoSuchElementException; the card
        // goes to where the current top discard sits and is not added to discardCards here.
        WhotCardView topDiscard = CollectionsKt.last(this.discardCards);

        int[] discardLocation = new int[2];
        topDiscard.getLocationInWindow(discardLocation);
        // Alpha and scale go back to 1, so a card faded by dealToPlayer or shrunk by layoutTopHand
        // shows at full size again.
        card.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .x(discardLocation[0])
                .y(discardLocation[1])
                .setDuration(1000L)
                .setListener(new CardAnimListener(index, this, card))
                .start();
    }

    /**
     * Lays out the top seat's hand with symmetric card placement,
     * shrinking the cards to 60% of their size.
     */
    public final void layoutTopHand(Function0 animationListener) {
        // Both position lists are rebuilt for each card and read at its index, so card i goes to
        // the i-th slot from the left; with an empty hand no animator starts and animationListener
        // is not passed to anything.
        ArrayList cards;
        int index = 0;

        for (int count = (cards = (ArrayList) ((Player) MapsKt.getValue(this.playerSlots, GameConfig.topSeat)).cards).size(); index < count; ++index) {
            WhotCardView card = (WhotCardView) cards.get(index);
            ArrayList xPositions = computeCardOffsets(cards, true);
            ArrayList yPositions = computeCardOffsets(cards, false);
            ObjectAnimator moveX = ObjectAnimator.ofFloat(card, View.X, ((Number) xPositions.get(index)).floatValue());
            ObjectAnimator moveY = ObjectAnimator.ofFloat(card, View.Y, ((Number) yPositions.get(index)).floatValue());

            // 0.6 matches the 60% card width that computeCardOffsets uses for spacing.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(card, View.SCALE_X, 0.6F);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(card, View.SCALE_Y, 0.6F);

            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(moveX, moveY, scaleX, scaleY);
            animSet.setDuration(500L);
            // SideAnimationListener receives the card, its index, the whole hand and the callback.
            animSet.addListener(new SideAnimationListener(card, index, cards, animationListener));
            animSet.start();
        }
    }

    /**
     * Lays out the local player's own hand at the bottom of the screen.
     */
    public final void layoutBottomHand(Function0 animationListener) {
        // Same per-card pattern as layoutTopHand but at full size, using computeCardXPositions;
        // since drawCards reorders the hand first, the on-screen order follows the sorted or
        // arranged list.
        ArrayList cards;
        LinkedHashMap map = this.playerSlots;
        List cardNames = GameConfig.cardNames;
        cards = (ArrayList) ((Player) MapsKt.getValue(map, bottomSeat)).cards;
        int index = 0;
        int count = cards.size();

        while (true) {
            // The loop ends once every card has an animator; an empty hand returns at once and
            // animationListener is not passed to anything.
            if (index >= count) {
                return;
            }

            Object item = cards.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            WhotCardView card = (WhotCardView) item;
            ArrayList xPositions = computeCardXPositions(cards, true);
            ArrayList yPositions = computeCardXPositions(cards, false);

            ObjectAnimator moveX = ObjectAnimator.ofFloat(card, View.X, ((Number) xPositions.get(index)).floatValue());

            ObjectAnimator moveY = ObjectAnimator.ofFloat(card, View.Y, ((Number) yPositions.get(index)).floatValue());

            AnimatorSet animSet = new AnimatorSet();
            animSet.playTogether(moveX, moveY);
            animSet.setDuration(500L);

            // DealAnimationListener gets the card, the activity, the card's index, the hand and
            // the callback.
            animSet.addListener(new DealAnimationListener(card, this, index, cards, animationListener));

            animSet.start();
            ++index;
        }
    }

    /**
     * Only forwards to the base class; no game state is saved here.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Likewise adds nothing to the base class's resume handling.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
