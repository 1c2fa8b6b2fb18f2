package app.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.card.WhotCardView
import com.evdadex.whotmaster.Playing
import com.google.android.gms.internal.measurement.a7_2
import app.game.GameConfig
import app.game.Player
import kotlin.random.Random
import app.settings.ServiceFactory

/**
 * Runs one setup stage on the UI thread, chosen by mode. Mode 0 sizes the table views and wires
 * the controls, mode 1 seats the players and builds the draw pile, and any other value only deals
 * the opening hands.
 */
class PlayingTask(private val playing: Playing, private val mode: Int) : Runnable {
    override fun run() {
        val activity = playing
        when (mode) {
            0 -> {
                activity.binding.deckAnchor.layoutParams.apply {
                    // The deck and pile anchors use the same card size as the card views built in
                    // mode 1, so the stacked cards line up with them.
                    width = WhotCardView.sizeStep
                    height = WhotCardView.sizeLimit
                }
                activity.binding.pileAnchor.layoutParams.apply {
                    width = WhotCardView.sizeStep
                    height = WhotCardView.sizeLimit
                }
                activity.binding.btnSettings.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(50)
                    width = hsize
                    height = hsize
                }
                activity.binding.switchSound.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(50)
                    width = hsize
                    height = hsize
                }
                activity.binding.ivProfileTop.apply {
                    layoutParams.let {
                        val size = ServiceFactory.scaleHeight(50)
                        it.width = size
                        it.height = size
                        // A tenth of the size as padding on each side. For example, a size of 50
                        // gives 5.
                        val padding = size / 10
                        setPadding(padding, padding, padding, padding)
                    }
                }
                activity.binding.badgeTop.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(40)
                    width = hsize
                    height = hsize
                }
                activity.binding.tvNameTop.layoutParams.apply {
                    this as ConstraintLayout.LayoutParams
                    // Width and height keep a 53:15 ratio, and the name is pulled up by about
                    // 10/53 of the size over the avatar. For example, 53 gives height 15 and
                    // topMargin -10. Integer division rounds toward zero.
                    val size = ServiceFactory.scaleHeight(53); width = size
                    height = size * 15 / 53
                    topMargin = size * -10 / 53
                }
                activity.binding.tvCoinsTop.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(37)
                    width = hsize
                    // Keeps a 37:10 ratio. For example, 37 gives a height of 10.
                    height = hsize * 10 / 37
                }
                // The side seats are only shown in four-player games
                if (activity.playerCount == 4) {
                    activity.binding.ivProfileLeft.apply {
                        layoutParams.let {
                            val size = ServiceFactory.scaleHeight(50)
                            it.width = size
                            it.height = size
                            val padding = size / 10
                            setPadding(padding, padding, padding, padding)
                        }
                    }
                    activity.binding.badgeLeft.layoutParams.apply {
                        val hsize = ServiceFactory.scaleHeight(40)
                        width = hsize
                        height = hsize
                    }
                    activity.binding.tvNameLeft.apply {
                        layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val size = ServiceFactory.scaleHeight(53); width = size
                            height = size * 15 / 53
                            topMargin = size * -10 / 53
                        }
                    }
                    activity.binding.tvCoinsLeft.layoutParams.apply {
                        val size = ServiceFactory.scaleHeight(37)
                        width = size
                        height = size * 10 / 37
                    }
                    activity.binding.ivProfileRight.apply {
                        layoutParams.let {
                            val size = ServiceFactory.scaleHeight(50)
                            it.width = size
                            it.height = size
                            val padding = size / 10
                            setPadding(padding, padding, padding, padding)
                        }
                    }
                    activity.binding.badgeRight.layoutParams.apply {
                        val hsize = ServiceFactory.scaleHeight(40)
                        width = hsize
                        height = hsize
                    }
                    activity.binding.tvNameRight.apply {
                        layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val size = ServiceFactory.scaleHeight(53); width = size
                            height = size * 15 / 53
                            topMargin = size * -10 / 53
                        }
                    }
                    activity.binding.tvCoinsRight.layoutParams.apply {
                        val size = ServiceFactory.scaleHeight(37)
                        width = size
                        height = size * 10 / 37
                    }
                    // These side views are made visible only after they are sized, and only in
                    // four-player games.
                    activity.binding.ivProfileLeft.visibility = View.VISIBLE
                    activity.binding.ivProfileRight.visibility = View.VISIBLE
                    activity.binding.tvNameLeft.visibility = View.VISIBLE
                    activity.binding.tvNameRight.visibility = View.VISIBLE
                    activity.binding.tvCoinsLeft.visibility = View.VISIBLE
                    activity.binding.tvCoinsRight.visibility = View.VISIBLE
                    activity.binding.badgeLeft.visibility = View.VISIBLE
                    activity.binding.badgeRight.visibility = View.VISIBLE

                }
                activity.binding.ivProfileSelf.apply {
                    layoutParams.apply {
                        this as ConstraintLayout.LayoutParams
                        val size = ServiceFactory.scaleHeight(50)
                        width = size
                        height = size
                        // Margins scale with the avatar. For example, a size of 50 gives
                        // leftMargin 15 and bottomMargin 35.
                        leftMargin = size * 15 / 50
                        bottomMargin = size * 35 / 50
                        val padding = size / 10; setPadding(padding, padding, padding, padding)
                    }
                }
                activity.binding.tvNameSelf.apply {
                    layoutParams.apply {
                        this as ConstraintLayout.LayoutParams
                        val size = ServiceFactory.scaleHeight(53); width = size
                        height = size * 15 / 53
                        topMargin = size * -10 / 53
                    }
                }
                activity.binding.tvCoinsSelf.layoutParams.apply {
                    val size = ServiceFactory.scaleHeight(37)
                    width = size
                    height = size * 10 / 37
                }
                activity.binding.ivDeckSpinner.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(37)
                    width = hsize
                    height = hsize
                }
                activity.binding.tvDeckCount.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(37)
                    width = hsize
                    height = hsize
                }
                activity.binding.toggleButton.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(48)
                    width = hsize
                    // Keeps a 48:27 ratio. For example, 48 gives a height of 27.
                    height = hsize * 27 / 48
                }
                activity.binding.infoBanner.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(110)
                    width = hsize
                    // Keeps a 110:30 ratio. For example, 110 gives a height of 30.
                    height = hsize * 30 / 110
                }

                activity.binding.toggleButton.setOnCheckedChangeListener(ToggleClickListener(activity, 0))

                // Listener for the settings button
                activity.binding.btnSettings.setOnClickListener(PlayingClickListener(activity, 3))

                activity.binding.switchSound.apply {
                    // Get the saved sound preference to initialize the toggle state
                    val isSoundOn: Boolean = ServiceFactory.isSoundEnabled()
                    isChecked = isSoundOn
                    setOnCheckedChangeListener(SettingsToggleListener(0))
                }

                // In a two-player game the opponent sits in seat 1, otherwise in seat 2
                GameConfig.topSeat = if (playing.playerCount == 2) 1 else 2

                val maxTurnLimit = playing.playerCount
                // Picks a random starting value from 0 up to playerCount - 1, so every seat has
                // the same chance.
                playing.turnDirection = Random.nextInt(maxTurnLimit)
                activity.binding.deckAnchor.requestLayout()
                // Mode 1 reads the deck anchor's window position, so it is posted to run after the
                // layout requested above has taken effect; running it straight away could place
                // the cards at a stale or zero position.
                activity.binding.deckAnchor.post(PlayingTask(activity, 1))
            }

            1 -> {
                com.google.android.gms.internal.play_billing.i0_2.f = PlayingHandler(playing, playing.mainLooper)
                for (i in 0 until playing.playerCount) {
                    // Only slots below playerCount are filled. Slot 0 is always the local player.
                    playing.playerSlots[i] = Player()
                    playing.playerSlots[i]!!.seat = i
                    val thisPlayer = a7_2.f(i, playing.playerSlots) as Player

                    if (i == 0) {
                        thisPlayer.ivProfile = activity.binding.ivProfileSelf
                        thisPlayer.tvCoinValue = activity.binding.tvCoinsSelf
                        thisPlayer.tvName = activity.binding.tvNameSelf
                        // Seat 0 shows the stored username, image and coin balance instead of
                        // random values.
                        thisPlayer.name = ServiceFactory.getUsername().toString()
                        thisPlayer.profile = ServiceFactory.getImageStrength()
                        thisPlayer.coins = ServiceFactory.getCoins()
                        thisPlayer.ivProfile!!.also { imageView ->
                            o2.a_2.a(imageView.context).b(
                                y2.i_2(imageView.context).apply {
                                    c = thisPlayer.profile
                                    c(imageView)
                                    b()
                                    m = h5.h_2.J(q8.k_2.j0(arrayOf(b3.a_2())))
                                }.a()
                            )
                        }
                        thisPlayer.tvName!!.text = thisPlayer.name
                        thisPlayer.tvCoinValue!!.text = ServiceFactory.formatCoins(thisPlayer.coins)
                    } else if (i == 1 || i == 2 || i == 3) {
                        // Seats 1 to 3 get a random avatar, name and coin amount
                        val avatarIndex = Random.nextInt(0, 20)
                        // In a two-player game the only opponent always uses the top views.
                        // Otherwise the seat equal to leftSeat goes left, the seat equal to
                        // topSeat goes top and the remaining seat goes right. The same rule is
                        // repeated for the name and coin views so a player's avatar, name and
                        // coins stay on one side.
                        thisPlayer.ivProfile = when {
                            playing.playerCount == 2 -> activity.binding.ivProfileTop
                            i == GameConfig.leftSeat -> activity.binding.ivProfileLeft
                            i == GameConfig.topSeat -> activity.binding.ivProfileTop
                            else -> activity.binding.ivProfileRight
                        }
                        // Uses the same avatarIndex as the name below.
                        thisPlayer.profile = GameConfig.avatarDrawables[avatarIndex]
                        thisPlayer.ivProfile!!.also { imageView ->
                            o2.a_2.a(imageView.context).b(
                                y2.i_2(imageView.context).apply {
                                    c = thisPlayer.profile
                                    c(imageView)
                                    b()
                                    m = h5.h_2.J(q8.k_2.j0(arrayOf(b3.a_2())))
                                }.a()
                            )
                        }
                        thisPlayer.name = GameConfig.playerNames[avatarIndex]
                        thisPlayer.tvName = when {
                            playing.playerCount == 2 -> activity.binding.tvNameTop
                            i == GameConfig.leftSeat -> activity.binding.tvNameLeft
                            i == GameConfig.topSeat -> activity.binding.tvNameTop
                            else -> activity.binding.tvNameRight
                        }
                        thisPlayer.tvName!!.text = thisPlayer.name!!
                        thisPlayer.tvCoinValue = when {
                            playing.playerCount == 2 -> activity.binding.tvCoinsTop
                            i == GameConfig.leftSeat -> activity.binding.tvCoinsLeft
                            i == GameConfig.topSeat -> activity.binding.tvCoinsTop
                            else -> activity.binding.tvCoinsRight
                        }
                        // The random factor is 50 to 99, so coins range from 50 × entryFee to
                        // 99 × entryFee.
                        thisPlayer.coins = Random.nextInt(50, 100) * GameConfig.entryFee
                        thisPlayer.tvCoinValue!!.text =
                            ServiceFactory.formatCoins(thisPlayer.coins)
                    }
                }
                // Copies the card names into a list so shuffling leaves GameConfig.cardNames in
                // its original order.
                val cardsToPlay = GameConfig.cardNames.toList()
                // Stack the shuffled cards face down on the deck position
                cardsToPlay.shuffled().apply {
                    val location1 = IntArray(2)
                    activity.binding.deckAnchor.getLocationInWindow(location1)
                    // Every card gets the deck anchor's window position as its margins, so the
                    // whole pile is stacked on one spot.
                    val params2 = FrameLayout.LayoutParams(
                        WhotCardView.sizeStep,
                        WhotCardView.sizeLimit
                    )
                    for (i in indices) {
                        val card = WhotCardView(activity).apply {
                            setCardFromString(get(i))
                            // Cards start face down and are only turned when dealt.
                            showBack()
                        }
                        params2.apply {
                            leftMargin = location1[0]
                            topMargin = location1[1]
                            activity.binding.cardContainer.addView(card, this)
                        }
                        // The pile order matches the shuffled order, so drawPile and the card
                        // views stay in step.
                        playing.drawPile.add(card)
                        // Each new card is raised above the ones added before it, so the last card
                        // in drawPile is drawn on top.
                        card.bringToFront()
                    }
                }

                activity.binding.ivDeckSpinner.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(activity.binding.ivDeckSpinner, View.ROTATION, 360f).apply {
                    // -1 repeats forever and mode 1 restarts at 0°, so the spinner turns at a
                    // steady 360° every 2 seconds.
                    repeatCount = -1
                    repeatMode = 1
                    duration = 2000L
                    interpolator = android.view.animation.LinearInterpolator()
                    start()
                }

                activity.binding.tvDeckCount.visibility = View.VISIBLE
                // Set after the loop so the count includes every card added to the pile.
                playing.drawPile.size.toString().also { activity.binding.tvDeckCount.text = it }

                // Deals only after the seats and the whole pile exist.
                playing.dealInitialHands()
            }

            else -> playing.dealInitialHands()
        }
    }
}
