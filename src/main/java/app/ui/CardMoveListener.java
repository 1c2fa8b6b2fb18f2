/*
 * Resolves one guess of the high-low game once the drawn card has flipped. MultiClickListener
 * starts a 500 ms flip and attaches this listener with the clicked view and a holder whose int[2]
 * has the deck's window position. At the start a DelayedCardAction is queued for the card. At the
 * end the card slides to that x position, the guess is scored against game.currentCard, coins and
 * the bet label are updated, and the new card becomes currentCard.
 */
package app.ui;

import android.animation.Animator;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.evdadex.whotmaster.HiLoGame;
import com.evdadex.whotmaster.MyApp;
import com.evdadex.whotmaster.R;

import bindings.HiLoGameBinding;
import app.card.WhotCardView;
import app.effects.FloatTextRunnable;
import app.game.GameConfig;
import app.settings.ServiceFactory;
import app.tasks.DelayedGameTask;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CardMoveListener implements Animator.AnimatorListener {
    public final HiLoGame game;
    public final WhotCardView card;
    /**
     * Holds the int[2] location array shared with MultiClickListener; it starts with the deck
     * position and is overwritten with the bet label's position on a win.
     */
    public final Ref.ObjectRef target;
    /**
     * The view that was clicked; it is compared with btnHigh and btnLow to tell which guess was
     * made.
     */
    public final View clickedView;
    public final HiLoGameBinding binding;

    public CardMoveListener(HiLoGame hiLoGame, WhotCardView whotCardView, Ref.ObjectRef valueHolder, View view, HiLoGameBinding hiLoGameBinding) {
        this.game = hiLoGame;
        this.card = whotCardView;
        this.target = valueHolder;
        this.clickedView = view;
        this.binding = hiLoGameBinding;
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
        // 250 ms is half of the 500 ms flip, the point where its scale passes 0, so the
        // DelayedCardAction runs while the card is edge-on.
        new Handler(this.game.getMainLooper()).postDelayed(new DelayedCardAction(this.card, 1), 250L);
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
        // x() reads element[0] here, before a win below overwrites the array with tvBet's
        // location, so the card still slides to the deck's x position.
        this.card.animate().x(((int[]) this.target.element)[0]).setDuration(750L).start();
        HiLoGameBinding hiLoGameBinding = this.binding;
        View view = this.clickedView;
        // High wins when the new rank is strictly above the current one, e.g. 10 over 7. An equal
        // rank neither wins nor loses, and a lower rank loses the stake.
        if (Intrinsics.areEqual(view, hiLoGameBinding.btnHigh)) {
            int cardRank = this.card.getCardRank();
            WhotCardView whotCardView = this.game.currentCard;
            if (whotCardView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastCard");
                throw null;
            }
            if (cardRank > whotCardView.getCardRank()) {
                TextView textView = new TextView(this.game);
                textView.setTextColor(this.game.getResources().getColor(R.color.green));
                // Text size grows with screenHeight; for example a screenHeight of 808 gives 20.
                textView.setTextSize((GameConfig.screenHeight * 10) / 404);
                this.binding.frmMain.addView(textView);
                // Refills the shared array with the bet label's window position, which
                // FloatTextRunnable receives together with the text view.
                this.binding.tvBet.getLocationInWindow((int[]) this.target.element);
                SharedPreferences preferences = MyApp.preferences;
                long coins = ServiceFactory.getCoins();
                // The payout is the current stake betValues[betIndex], added before the index
                // moves on.
                ServiceFactory.setCoins(this.game.betValues[this.game.betIndex] + coins);
                HiLoGame hiLoGameVar = this.game;
                // After a win, betIndex moves up one: the floating text shows the stake just won and
                // the bet label the next one, so betValues must have an entry past the current one
                // or this throws.
                hiLoGameVar.betIndex++;
                textView.setText("+ " + ServiceFactory.formatCoins(hiLoGameVar.betValues[hiLoGameVar.betIndex - 1]));
                this.binding.tvBet.setText(ServiceFactory.formatCoins(this.game.betValues[this.game.betIndex]));
                textView.post(new FloatTextRunnable(textView, this.target, this.binding, 1));
            } else {
                int cardRank2 = this.card.getCardRank();
                WhotCardView whotCardView2 = this.game.currentCard;
                if (whotCardView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lastCard");
                    throw null;
                }
                // A different, here lower, rank takes the stake from the coins and posts
                // DelayedGameTask kind 5 one second later; equal ranks skip both.
                if (cardRank2 != whotCardView2.getCardRank()) {
                    SharedPreferences preferences = MyApp.preferences;
                    ServiceFactory.setCoins(ServiceFactory.getCoins() - this.game.betValues[this.game.betIndex]);
                    new Handler(this.game.getMainLooper()).postDelayed(new DelayedGameTask(this.game, 5, this.binding), 1000L);
                }
            }
        } else if (Intrinsics.areEqual(view, hiLoGameBinding.btnLow)) {
            int cardRank3 = this.card.getCardRank();
            WhotCardView whotCardView3 = this.game.currentCard;
            if (whotCardView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastCard");
                throw null;
            }
            if (cardRank3 < whotCardView3.getCardRank()) {
                TextView textView2 = new TextView(this.game);
                textView2.setTextColor(this.game.getResources().getColor(R.color.green));
                textView2.setTextSize((GameConfig.screenHeight * 10) / 404);
                this.binding.frmMain.addView(textView2);
                this.binding.tvBet.getLocationInWindow((int[]) this.target.element);
                SharedPreferences preferences = MyApp.preferences;
                long coins2 = ServiceFactory.getCoins();
                ServiceFactory.setCoins(this.game.betValues[this.game.betIndex] + coins2);
                HiLoGame hiLoGameVar2 = this.game;
                hiLoGameVar2.betIndex++;
                textView2.setText("+ " + ServiceFactory.formatCoins(hiLoGameVar2.betValues[hiLoGameVar2.betIndex]));
                this.binding.tvBet.setText(ServiceFactory.formatCoins(this.game.betValues[this.game.betIndex]));
                textView2.post(new FloatTextRunnable(textView2, this.target, this.binding, 1));
            } else {
                int cardRank4 = this.card.getCardRank();
                WhotCardView whotCardView4 = this.game.currentCard;
                if (whotCardView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lastCard");
                    throw null;
                }
                if (cardRank4 != whotCardView4.getCardRank()) {
                    SharedPreferences preferences = MyApp.preferences;
                    ServiceFactory.setCoins(ServiceFactory.getCoins() - this.game.betValues[this.game.betIndex]);
                    new Handler(this.game.getMainLooper()).postDelayed(new DelayedGameTask(this.game, 5, this.binding), 1000L);
                }
            }
        } else {
            int cardRank5 = this.card.getCardRank();
            WhotCardView whotCardView5 = this.game.currentCard;
            if (whotCardView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastCard");
                throw null;
            }
            if (cardRank5 != whotCardView5.getCardRank()) {
                SharedPreferences preferences = MyApp.preferences;
                ServiceFactory.setCoins(ServiceFactory.getCoins() - this.game.betValues[this.game.betIndex]);
                new Handler(this.game.getMainLooper()).postDelayed(new DelayedGameTask(this.game, 5, this.binding), 1000L);
            }
        }
        // Whatever the outcome, the drawn card becomes the reference for the next guess and the
        // coin label is redrawn from the stored balance.
        this.game.currentCard = this.card;
        List list = GameConfig.cardNames;
        SharedPreferences preferences = MyApp.preferences;
        String lblCoins = ServiceFactory.formatCoins(ServiceFactory.getCoins());
        this.binding.tvCoinsValue.setText(lblCoins);
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }

    @Override  // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "p0");
    }
}
