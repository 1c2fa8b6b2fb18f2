/*
 * Shows a high/low card screen, sizing its header, coin and bet displays, answer buttons and deck
 * images from ServiceFactory.scaleWidth so their proportions stay fixed. Once the window is laid
 * out, dealCard shuffles the card names, stacks a face-down WhotCardView for each non-whot name
 * over ivDeck, turns the top one face up and animates it onto ivBDeck. gameCards and currentCard
 * hold that deck state for the shared answer listener, and betIndex into betValues chooses the
 * stake shown in tvBet.
 */
package com.evdadex.whotmaster

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.HiLoGameBinding
import app.card.WhotCardView
import app.game.GameConfig
import app.settings.ServiceFactory
import app.ui.ActionListener
import app.ui.MultiClickListener

class HiLoGame : BaseActivity() {
    lateinit var binding: HiLoGameBinding
    /**
     * The face-up card taken from the deck by dealCard.
     */
    @JvmField var currentCard: WhotCardView? = null
    /**
     * Face-down cards still in the deck; index 0 is the card added last, which bringToFront put on
     * top of the stack.
     */
    @JvmField val gameCards = ArrayList<WhotCardView>()

    /**
     * Stake ladder of 21 entries: 100, then 500 to 10000 in steps of 500, indexed by betIndex.
     */
    @JvmField val betValues = arrayOf(100L, 500L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L, 4500L, 5000L, 5500L, 6000L, 6500L, 7000L, 7500L, 8000L, 8500L, 9000L, 9500L, 10000L)
    @JvmField var betIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HiLoGameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val titleLayout = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        titleLayout.height = ServiceFactory.scaleWidth(40)
        // Keeps a 150:40 aspect; if scaleWidth(40) returns 80, the width is 80 * 150 / 40 = 300.
        titleLayout.width = titleLayout.height * 150 / 40

        val coinsLayout = binding.tvCoinsValue.layoutParams as ConstraintLayout.LayoutParams
        coinsLayout.height = ServiceFactory.scaleWidth(40)
        coinsLayout.width = coinsLayout.height * 150 / 40
        // Left padding is 60/40 of the height, so an 80 px bar gets 120 px, keeping the text clear
        // of the bar's left part.
        binding.tvCoinsValue.setPadding(coinsLayout.height * 60 / 40, 0, 0, 0)

        val closeLayout = binding.btnClose.layoutParams as ConstraintLayout.LayoutParams
        closeLayout.width = ServiceFactory.scaleWidth(50)
        closeLayout.height = closeLayout.width

        val backLayout = binding.clBack.layoutParams as ConstraintLayout.LayoutParams
        backLayout.height = ServiceFactory.scaleWidth(250)
        backLayout.width = backLayout.height * 500 / 250

        val highLayout = binding.btnHigh.layoutParams as ConstraintLayout.LayoutParams
        highLayout.height = ServiceFactory.scaleWidth(75)
        highLayout.width = highLayout.height
        // Margin is 10/75 of the button size with integer division, so a 150 px button gets 20 px
        // on every side.
        val highMargin = highLayout.height * 10 / 75
        highLayout.setMargins(highMargin, highMargin, highMargin, highMargin)

        val lowLayout = binding.btnLow.layoutParams as ConstraintLayout.LayoutParams
        lowLayout.height = ServiceFactory.scaleWidth(75)
        lowLayout.width = lowLayout.height
        val lowMargin = lowLayout.height * 10 / 75
        lowLayout.setMargins(lowMargin, lowMargin, lowMargin, lowMargin)

        val betLayout = binding.llBet.layoutParams as ConstraintLayout.LayoutParams
        betLayout.height = ServiceFactory.scaleWidth(40)
        betLayout.width = betLayout.height * 150 / 40

        val coinLayout = binding.ivCoin.layoutParams as LinearLayout.LayoutParams
        coinLayout.width = ServiceFactory.scaleWidth(25)
        coinLayout.height = coinLayout.width

        val tvLayout = binding.tvBet.layoutParams as LinearLayout.LayoutParams
        tvLayout.leftMargin = ServiceFactory.scaleWidth(5)

        val deckLayout = binding.ivDeck.layoutParams as ConstraintLayout.LayoutParams
        deckLayout.height = WhotCardView.sizeLimit
        deckLayout.width = WhotCardView.sizeStep

        val backDeckLayout = binding.ivBDeck.layoutParams as ConstraintLayout.LayoutParams
        backDeckLayout.height = WhotCardView.sizeLimit
        backDeckLayout.width = WhotCardView.sizeStep

        // Posted so dealCard runs after onCreate returns and layout has placed ivDeck and ivBDeck,
        // which getLocationInWindow needs.
        window.decorView.post {
            dealCard()
        }

        // Both answer buttons share one listener
        val answerListener = MultiClickListener(this, binding, 1)
        binding.btnHigh.setOnClickListener(answerListener)
        binding.btnLow.setOnClickListener(answerListener)
        binding.btnClose.setOnClickListener(ActionListener(2, this))
    }

    /**
     * The activity is finished first, then the interstitial is requested from the ad manager.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ServiceFactory.getAdManager().showInterstitialAd()
    }

    fun dealCard() {
        // Each deal restarts the stake at the first ladder entry.
        betIndex = 0
        // Shuffles a copy, so GameConfig.cardNames keeps its order.
        var deck = ArrayList<String>(GameConfig.cardNames)
        deck.shuffle()

        // Stack every non-whot card face down on the deck
        val coords = IntArray(2)
        binding.ivDeck.getLocationInWindow(coords)
        val lp = FrameLayout.LayoutParams(WhotCardView.sizeStep, WhotCardView.sizeLimit)
        var i = 0
        while (i < deck.size) {
            val value = deck[i]
            // Any name containing "whot" is left out of the deck.
            if (!value.contains("whot")) {
                val card = WhotCardView(this)
                card.setCardFromString(value)
                card.showBack()
                lp.leftMargin = coords[0]
                lp.topMargin = coords[1]
                binding.frmMain.addView(card, lp)
                // Inserting at the front keeps index 0 equal to the card just raised by
                // bringToFront, the top of the pile.
                gameCards.add(0, card)
                card.bringToFront()
            }
            i++
        }

        // Throws IndexOutOfBoundsException if cardNames holds no non-whot name.
        val card = gameCards.removeAt(0)
        currentCard = card
        card.showFace()

        // Move the top card to the position of ivBDeck
        val bdeckCoords = IntArray(2)
        binding.ivBDeck.getLocationInWindow(bdeckCoords)

        // Moves the card's X and Y together to ivBDeck's window coordinates, starting after 250 ms
        // and lasting 750 ms.
        val anim = AnimatorSet()
        anim.playTogether(
                ObjectAnimator.ofFloat(card, View.X, bdeckCoords[0].toFloat()),
                ObjectAnimator.ofFloat(card, View.Y, bdeckCoords[1].toFloat())
        )
        anim.startDelay = 250
        anim.duration = 750
        anim.start()

        // betIndex is 0 here, so tvBet shows 100.
        val value = betValues[betIndex]
        binding.tvBet.text = ServiceFactory.formatCoins(value)
    }

    companion object {
        @JvmField
        val ZERO_VALUE = 0
    }
}
