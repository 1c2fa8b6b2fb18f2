/*
 * Runs after a card is played to decide what happens next at the table. If the player at
 * playerIndex has an empty hand, that seat is recorded as the winner, and a score board dialog is
 * shown. When the winner is seat 0, the local player, the win is also counted and paid out first.
 * Otherwise the turn moves on: ranks 1 and 8 take a separate path through canThrow and the
 * PlayingHandlerHolder handler, and every other card goes straight to Playing.advanceTurn.
 */
package app.ui

import android.animation.ObjectAnimator
import android.os.Message
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.card.WhotCardView
import app.game.GameConfig
import app.game.GameEvent
import app.settings.ServiceFactory
import coil.load
import coil.transform.CircleCropTransformation
import com.evdadex.whotmaster.MyApp
import com.evdadex.whotmaster.Playing
import com.evdadex.whotmaster.databinding.ActivityScoreBoardBinding
import app.handler.PlayingHandlerHolder

/**
 * Used as a plain function value; each invocation runs the check once for the given seat and
 * played card.
 */
class ScoreBoardAction(
    private val playerIndex: Int,
    private val playing: Playing,
    private val card: WhotCardView,
) : () -> Unit {

    override fun invoke() {
        playing.binding.tvActionType.text = playing.pendingAction.label
        val p = playing.playerSlots[playerIndex]
        if (p != null) {
            // A slot whose cards are null does not count as empty, so it falls through to turn
            // handling like a player still holding cards.
            if (p.cards?.isEmpty() == true) {
                playing.winnerSeat = playerIndex
                // Slot 0 is the local player: count the win and pay out the bet
                if (playerIndex == 0) {
                    val gamesWon = MyApp.preferences.getLong("gamesWon", 0L) + 1
                    MyApp.preferences.edit().putLong("gamesWon", gamesWon).apply()
                    // Stored coins rise by one entry fee and the seat's table coins by two: with a
                    // 1,000 fee, that is +1,000 and +2,000.
                    ServiceFactory.setCoins(ServiceFactory.getCoins() + GameConfig.entryFee)
                    val humanPlayer = playing.playerSlots[0]!!
                    humanPlayer.coins += GameConfig.entryFee * 2
                    playing.playerSlots.getValue(0).tvCoinValue!!.text =
                        ServiceFactory.formatCoins(playing.playerSlots[0]!!.coins)
                }
                val scoreBoard = ActivityScoreBoardBinding.inflate(playing.layoutInflater)
                val dialog = BaseDialog(playing)
                dialog.setContentView(scoreBoard.root)
                ServiceFactory.getAdManager().showInterstitialAd()
                scoreBoard.apply {
                    (clMain.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.height = ServiceFactory.scaleHeight(310)
                        it.width = it.height * 257 / 310
                    }

                    (ivWinStar.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.height = ServiceFactory.scaleHeight(31)
                        it.width = it.height * 75 / 31
                    }

                    (ivProfile.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.height = ServiceFactory.scaleHeight(75)
                        it.width = it.height
                    }

                    (tvUserName.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.height = ServiceFactory.scaleHeight(23)
                        it.width = it.height * 75 / 23
                    }

                    (btnHome.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.height = ServiceFactory.scaleHeight(39)
                        it.width = it.height * 107 / 39
                    }

                    (btnContinue.layoutParams as ConstraintLayout.LayoutParams).let {
                        it.height = ServiceFactory.scaleHeight(39)
                        it.width = it.height * 107 / 39
                    }

                    ObjectAnimator.ofFloat(
                        tvWinner, View.ALPHA, 0f, 1f
                    ).apply {
                        duration = 1000
                        // The winner label fades in and out for as long as the score board shows.
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.REVERSE
                        start()
                        // The fade stops once the score board leaves the window, whether it is
                        // dismissed or closes with the table.
                        val fade = this
                        tvWinner.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {}
                            override fun onViewDetachedFromWindow(v: View) = fade.cancel()
                        })
                    }

                    ivProfile.load(playing.playerSlots.getValue(playerIndex).profile) {
                        transformations(CircleCropTransformation())
                    }

                    tvUserName.text =
                        playing.playerSlots[playerIndex]!!.name
                    btnContinue.setOnClickListener(
                        MultiClickListener(
                            playing,
                            dialog,
                            2
                        )
                    )
                    btnHome.setOnClickListener(
                        PlayingClickListener(
                            playing,
                            2
                        )
                    )
                }
                dialog.show()
                // Returning here skips turn handling, so no next player is set up once someone has
                // won.
                return
            }
        }
        // The else on the following lines pairs with the canThrow test, and the final else pairs
        // with the rank test.
        if (card.cardRank == 1 || card.cardRank == 8) if (!playing.canThrow) {
            // The switch is queued as a message carrying the next seat in arg1, so it runs later
            // on the handler's looper rather than inside this call.
            PlayingHandlerHolder.handler.sendMessage(
                Message().apply {
                    what = GameEvent.SWITCH_PLAYER.ordinal
                    arg1 = playing.nextPlayer
                })
        } else {
            playing.canThrow = true
        } else Playing.advanceTurn(playing, playing.nextPlayer)
    }
}
