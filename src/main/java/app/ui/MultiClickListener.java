/*
 * One click handler shared by several screens; kind decides how owner and target are cast and what
 * the click does. Kinds 0 and 4 and any unmatched kind dismiss a PromptDialog and run its
 * callback, and kind 3 hides an IntroOverlay and runs its listener. Kind 1 draws and flips a
 * high-low card, kind 2 resets the Playing table for a new round, and kind 5 starts a Playing
 * session from the player selection dialog. Kinds 2 and 5 check the coin balance against
 * GameConfig.entryFee first.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.evdadex.whotmaster.HiLoGame;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.Playing;
import com.evdadex.whotmaster.R;
import kotlin.collections.MapsKt;

import bindings.HiLoGameBinding;
import app.binding.PlayingBinding;
import app.card.IntroOverlay;
import app.card.WhotCardView;
import ads.NoOpCallback;
import app.dialog.PlaySelectionDialog;
import app.game.ActionType;
import app.game.GameConfig;
import app.game.Player;
import app.handler.BaseHandler;
import app.handler.PlayingHandlerHolder;
import app.settings.ServiceFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The screen or dialog the listener belongs to; its real type depends on kind, and a
     * mismatched pair throws ClassCastException.
     */
    public final KeyEvent.Callback owner;
    /**
     * The extra value for the click: a callback, binding, dialog or IntRef, depending on kind.
     */
    public final Object target;

    public MultiClickListener(KeyEvent.Callback callback, Object obj, int i2) {
        this.kind = i2;
        this.owner = callback;
        this.target = obj;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = 0;
        int i3 = this.kind;
        Object obj = this.target;
        Object obj2 = this.owner;
        switch (i3) {
            case 0:
                PromptDialog promptDialog = (PromptDialog) obj2;
                Function0 animationListener = (Function0) obj;
                Intrinsics.checkNotNullParameter(promptDialog, "this$0");
                Intrinsics.checkNotNullParameter(animationListener, "$l");
                // The dialog closes first and then the callback runs; kind 4 and unmatched kinds
                // do the same.
                promptDialog.dismiss();
                animationListener.invoke();
                return;
            case 1:
                HiLoGame hiLoGame = (HiLoGame) obj2;
                HiLoGameBinding hiLoGameBinding = (HiLoGameBinding) obj;
                int i4 = HiLoGame.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(hiLoGame, "this$0");
                Intrinsics.checkNotNullParameter(hiLoGameBinding, "$this_apply");
                ArrayList<WhotCardView> arrayList = hiLoGame.gameCards;
                // Takes the top card of the high-low deck; an empty gameCards list throws
                // IndexOutOfBoundsException.
                Object objRemove = arrayList.remove(0);
                Intrinsics.checkNotNullExpressionValue(objRemove, "removeAt(...)");
                WhotCardView whotCardView = (WhotCardView) objRemove;
                whotCardView.bringToFront();
                Ref.ObjectRef valueHolder = new Ref.ObjectRef();
                valueHolder.element = new int[2];
                View uPlayerIcon = hiLoGame.getBinding().ivBDeck;
                // The deck's window position goes into the shared holder, which CardMoveListener
                // later uses as the card's slide target.
                uPlayerIcon.getLocationInWindow((int[]) valueHolder.element);
                AnimatorSet animatorSet = new AnimatorSet();
                // A 500 ms flip with scaleX going 1 to 0 to 1; CardMoveListener gets the clicked
                // view to tell a high, low or other guess.
                animatorSet.playSequentially(ObjectAnimator.ofFloat(whotCardView, View.SCALE_X, 1.0f, 0.0f, 1.0f));
                animatorSet.addListener(new CardMoveListener(hiLoGame, whotCardView, valueHolder, view, hiLoGameBinding));
                animatorSet.setDuration(500L);
                animatorSet.start();
                return;
            case 2:
                Playing playing = (Playing) obj2;
                BaseDialog baseDialog = (BaseDialog) obj;
                int i5 = Playing.bottomSeat;
                Intrinsics.checkNotNullParameter(playing, "this$0");
                Intrinsics.checkNotNullParameter(baseDialog, "$scoreDialog");
                List list = GameConfig.cardNames;
                ServiceFactory.getSeManager().play(R.raw.sound_click);
                long entryCost = GameConfig.entryFee;
                SharedPreferences preferences = MyApp.preferences;
                // The new-game cost comes from GameConfig.entryFee; without enough coins a buy
                // prompt is shown and nothing is reset.
                if (entryCost > ServiceFactory.getCoins()) {
                    PromptDialog promptDialog2 = new PromptDialog(playing, 1);
                    promptDialog2.setTitle("Buy Coins");
                    promptDialog2.setDescription("You don't have enough coins. Please buy more coins to continue.");
                    promptDialog2.showPrimaryButton("Cancel", RewardAction.CANCEL);
                    promptDialog2.showSecondaryButton("Buy Coins", new PlayingStep(playing, 5));
                    promptDialog2.show();
                    return;
                }
                LinkedHashMap linkedHashMap = playing.playerSlots;
                int size = linkedHashMap.size();
                // Seats are looked up as keys 0 to size-1, and getValue throws
                // NoSuchElementException if any key in that range is missing.
                for (int slot = 0; slot < size; slot++) {
                    Player player = (Player) MapsKt.getValue(linkedHashMap, slot);
                    player.cards.clear();
                }
                playing.stockCards.clear();
                playing.discardCards.clear();
                int[] iArr = new int[2];
                PlayingBinding playingBinding = playing.binding;
                if (playingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The deck's window position is where every card is moved back to.
                playingBinding.ivDeck.getLocationInWindow(iArr);
                ArrayList<WhotCardView> arrayList2 = playing.drawPile;
                int size2 = arrayList2.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    Object obj3 = arrayList2.get(i6);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    WhotCardView whotCardView2 = (WhotCardView) obj3;
                    // Each card returns to a neutral state before it jumps to the deck: back
                    // showing, no click handler, no view animation, full scale and alpha.
                    whotCardView2.showBack();
                    whotCardView2.setOnClickListener(null);
                    whotCardView2.clearAnimation();
                    whotCardView2.setAnimation(null);
                    whotCardView2.setScaleX(1.0f);
                    whotCardView2.setScaleY(1.0f);
                    whotCardView2.setAlpha(1.0f);
                    // Duration 0 places the card at once. setListener(null) matters because
                    // ViewPropertyAnimator keeps its last listener, so one left from an earlier
                    // card animation would fire again.
                    ViewPropertyAnimator viewPropertyAnimatorDuration = whotCardView2.animate().x(iArr[0]).y(iArr[1]).setDuration(0L);
                    viewPropertyAnimatorDuration.setListener(null);
                    viewPropertyAnimatorDuration.start();
                }
                playing.pendingAction = ActionType.NONE;
                PlayingBinding playingBinding2 = playing.binding;
                if (playingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                playingBinding2.tvActionType.setText("None");
                // i2 is always 0 here, so the dealer seat is 1 when seat 0 won the round and 0
                // otherwise.
                playing.dealerSeat = playing.winnerSeat == 0 ? 1 : i2;
                BaseHandler baseHandler = PlayingHandlerHolder.handler;
                if (baseHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playingHandler");
                    throw null;
                }
                // The old handler's three queues are emptied so no scheduled step of the finished
                // round runs after the reset.
                baseHandler.tasks.clear();
                baseHandler.delayedTasks.clear();
                baseHandler.pendingTasks.clear();
                System.gc();
                Looper mainLooper = playing.getMainLooper();
                Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
                // A fresh handler on the main looper schedules PlayingTask kind 2, and only after
                // that is the score dialog dismissed.
                BaseHandler baseHandler2 = new BaseHandler(mainLooper, "gh");
                PlayingTask task = new PlayingTask(playing, 2);
                baseHandler2.schedule(task);
                baseDialog.dismiss();
                return;
            case 3:
                // Hides the overlay before running its listener.
                IntroOverlay introOverlay = (IntroOverlay) obj2;
                Function0 animationListener2 = (Function0) obj;
                int i8 = IntroOverlay.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(introOverlay, "this$0");
                Intrinsics.checkNotNullParameter(animationListener2, "$listener");
                introOverlay.setVisibility(View.GONE);
                animationListener2.invoke();
                return;
            case 4:
                PromptDialog promptDialog3 = (PromptDialog) obj2;
                Function0 animationListener3 = (Function0) obj;
                Intrinsics.checkNotNullParameter(promptDialog3, "this$0");
                Intrinsics.checkNotNullParameter(animationListener3, "$l");
                promptDialog3.dismiss();
                animationListener3.invoke();
                return;
            case 5:
                PlaySelectionDialog playerSelectDialog = (PlaySelectionDialog) obj2;
                Ref.IntRef playerSelection = (Ref.IntRef) obj;
                int i7 = PlaySelectionDialog.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(playerSelectDialog, "this$0");
                Intrinsics.checkNotNullParameter(playerSelection, "$ps");
                SharedPreferences preferences2 = MyApp.preferences;
                // Coins equal to the fee are enough: a fee of 500 with 500 coins starts the game.
                // Case 2 uses the same boundary.
                if (ServiceFactory.getCoins() >= GameConfig.entryFee) {
                    // The selected value goes to the Playing activity as the int extra "player",
                    // followed by a slide transition on the home screen.
                    playerSelectDialog.getContext().startActivity(new Intent(playerSelectDialog.getContext(), (Class<?>) Playing.class).putExtra("player", playerSelection.element));
                    playerSelectDialog.homeScreen.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    playerSelectDialog.dismiss();
                    return;
                }
                Context context = playerSelectDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // When coins are short, only an alert with a no-op button appears and the
                // selection dialog stays open.
                PromptDialog promptDialog4 = new PromptDialog(context, 1);
                promptDialog4.setTitle("Alert");
                promptDialog4.setDescription("Not enough coins!");
                promptDialog4.showPrimaryButton("OKAY", NoOpCallback.NO_OP);
                promptDialog4.show();
                return;
            default:
                PromptDialog promptDialog5 = (PromptDialog) obj2;
                Function0 animationListener4 = (Function0) obj;
                Intrinsics.checkNotNullParameter(promptDialog5, "this$0");
                Intrinsics.checkNotNullParameter(animationListener4, "$l");
                promptDialog5.dismiss();
                animationListener4.invoke();
                return;
        }
    }
}
