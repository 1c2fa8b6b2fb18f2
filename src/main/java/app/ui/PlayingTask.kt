/*
 * Sets up the Playing screen in steps chosen by mode, and deals the first hands at the end. Mode 0
 * sizes the table views from ServiceFactory.scaleHeight, wires the sort, menu and sound controls,
 * and picks the top seat and a random dealer. It then posts mode 1 onto the deck view, so mode 1
 * runs on a later main-thread turn, after the deck resize has been requested. Mode 1 installs the
 * shared handler, fills playing.playerSlots and binds each player to a seat's views, stacks a
 * shuffled face-down pile at the deck's position, starts the counter spinner and calls
 * dealInitialHands. Any other mode only deals.
 */
package app.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.card.WhotCardView
import com.evdadex.whotmaster.Playing
import app.game.GameConfig
import app.game.Player
import app.handler.PlayingHandlerHolder
import kotlin.random.Random
import app.settings.ServiceFactory
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

/**
 * Mode 0 leads into mode 1 through a post. Mode 1 and every other value end in
 * playing.dealInitialHands, so the deal is always the last step of a run.
 */
class PlayingTask(private val playing: Playing, private val mode: Int) : Runnable {
    override fun run() {
        val activity = playing
        when (mode) {
            0 -> {
                // Deck and pile get the same sizeStep by sizeLimit size that mode 1 gives each
                // WhotCardView, so the face-down cards stacked there cover the deck image exactly.
                activity.binding.ivDeck.layoutParams.apply {
                    width = WhotCardView.sizeStep
                    height = WhotCardView.sizeLimit
                }
                activity.binding.ivPile.layoutParams.apply {
                    width = WhotCardView.sizeStep
                    height = WhotCardView.sizeLimit
                }
                activity.binding.btnMenu.layoutParams.apply {
                    // Menu and sound buttons are square. Both sides use the scaleHeight result for
                    // 50.
                    val hsize = ServiceFactory.scaleHeight(50)
                    width = hsize
                    height = hsize
                }
                activity.binding.btnSound.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(50)
                    width = hsize
                    height = hsize
                }
                activity.binding.ivTop.apply {
                    // Padding is a tenth of the side, truncated by integer division. A side of 120
                    // gives padding 12 on every edge, and a side of 55 gives 5.
                    layoutParams.let {
                        val size = ServiceFactory.scaleHeight(50)
                        it.width = size
                        it.height = size
                        val padding = size / 10
                        setPadding(padding, padding, padding, padding)
                    }
                }
                activity.binding.tvCCTop.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(40)
                    width = hsize
                    height = hsize
                }
                activity.binding.tvTopUserName.layoutParams.apply {
                    // The cast smart-casts the params so topMargin can be set. It throws
                    // ClassCastException if the view's parent does not supply ConstraintLayout
                    // params.
                    this as ConstraintLayout.LayoutParams
                    val size = ServiceFactory.scaleHeight(53); width = size
                    // Height and margin keep the 53 : 15 : -10 proportions. A size of 106 gives
                    // height 30 and topMargin -20, which pulls the name up toward the avatar above
                    // it.
                    height = size * 15 / 53
                    topMargin = size * -10 / 53
                }
                activity.binding.tvTopUserCoins.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(37)
                    width = hsize
                    // Coin labels keep a 37 : 10 ratio. A width of 74 gives a height of 20.
                    height = hsize * 10 / 37
                }
                // The side seats are only shown in four-player games
                if (activity.playerCount == 4) {
                    activity.binding.ivLeft.apply {
                        layoutParams.let {
                            val size = ServiceFactory.scaleHeight(50)
                            it.width = size
                            it.height = size
                            val padding = size / 10
                            setPadding(padding, padding, padding, padding)
                        }
                    }
                    activity.binding.tvCCLeft.layoutParams.apply {
                        val hsize = ServiceFactory.scaleHeight(40)
                        width = hsize
                        height = hsize
                    }
                    activity.binding.tvLeftUserName.apply {
                        layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val size = ServiceFactory.scaleHeight(53); width = size
                            height = size * 15 / 53
                            topMargin = size * -10 / 53
                        }
                    }
                    activity.binding.tvLeftUserCoins.layoutParams.apply {
                        val size = ServiceFactory.scaleHeight(37)
                        width = size
                        height = size * 10 / 37
                    }
                    activity.binding.ivRight.apply {
                        layoutParams.let {
                            val size = ServiceFactory.scaleHeight(50)
                            it.width = size
                            it.height = size
                            val padding = size / 10
                            setPadding(padding, padding, padding, padding)
                        }
                    }
                    activity.binding.tvCCRight.layoutParams.apply {
                        val hsize = ServiceFactory.scaleHeight(40)
                        width = hsize
                        height = hsize
                    }
                    activity.binding.tvRightUserName.apply {
                        layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val size = ServiceFactory.scaleHeight(53); width = size
                            height = size * 15 / 53
                            topMargin = size * -10 / 53
                        }
                    }
                    activity.binding.tvRightUserCoins.layoutParams.apply {
                        val size = ServiceFactory.scaleHeight(37)
                        width = size
                        height = size * 10 / 37
                    }
                    // The side views are made visible only here, so in any other player count they
                    // keep the visibility the layout gives them.
                    activity.binding.ivLeft.visibility = View.VISIBLE
                    activity.binding.ivRight.visibility = View.VISIBLE
                    activity.binding.tvLeftUserName.visibility = View.VISIBLE
                    activity.binding.tvRightUserName.visibility = View.VISIBLE
                    activity.binding.tvLeftUserCoins.visibility = View.VISIBLE
                    activity.binding.tvRightUserCoins.visibility = View.VISIBLE
                    activity.binding.tvCCLeft.visibility = View.VISIBLE
                    activity.binding.tvCCRight.visibility = View.VISIBLE

                }
                activity.binding.ivBottom.apply {
                    layoutParams.apply {
                        this as ConstraintLayout.LayoutParams
                        val size = ServiceFactory.scaleHeight(50)
                        width = size
                        height = size
                        // Margins and padding follow the side. A size of 100 gives leftMargin 30,
                        // bottomMargin 70 and padding 10.
                        leftMargin = size * 15 / 50
                        bottomMargin = size * 35 / 50
                        // No setPadding exists on the layout params receiver, so this call
                        // resolves to ivBottom itself.
                        val padding = size / 10; setPadding(padding, padding, padding, padding)
                    }
                }
                activity.binding.tvBottomUserName.apply {
                    layoutParams.apply {
                        this as ConstraintLayout.LayoutParams
                        val size = ServiceFactory.scaleHeight(53); width = size
                        height = size * 15 / 53
                        topMargin = size * -10 / 53
                    }
                }
                activity.binding.tvBottomUserCoins.layoutParams.apply {
                    val size = ServiceFactory.scaleHeight(37)
                    width = size
                    height = size * 10 / 37
                }
                activity.binding.ivCounter.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(37)
                    width = hsize
                    height = hsize
                }
                activity.binding.tvCardCounter.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(37)
                    width = hsize
                    height = hsize
                }
                activity.binding.btnSort.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(48)
                    width = hsize
                    // A width of 96 gives a height of 54, keeping the 48 : 27 shape.
                    height = hsize * 27 / 48
                }
                activity.binding.tvActionType.layoutParams.apply {
                    val hsize = ServiceFactory.scaleHeight(110)
                    width = hsize
                    // A width of 220 gives a height of 60.
                    height = hsize * 30 / 110
                }

                activity.binding.btnSort.setOnCheckedChangeListener(ToggleClickListener(activity, 0))

                // Listener for the settings button
                activity.binding.btnMenu.setOnClickListener(PlayingClickListener(activity, 3))

                activity.binding.btnSound.apply {
                    // Get the saved sound preference to initialize the toggle state
                    val isSoundOn: Boolean = ServiceFactory.isSoundEnabled()
                    // The toggle is set before its listener is attached, so restoring the saved
                    // state does not fire SettingsToggleListener.
                    isChecked = isSoundOn
                    setOnCheckedChangeListener(SettingsToggleListener(0))
                }

                // In a two-player game the opponent sits in seat 1, otherwise in seat 2
                GameConfig.topSeat = if (playing.playerCount == 2) 1 else 2

                // The dealer seat is uniform over 0 until playerCount. For four players it is 0,
                // 1, 2 or 3.
                playing.dealerSeat = Random.nextInt(playing.playerCount)
                // Requesting layout first and posting mode 1 to the deck view keeps the next step
                // behind this run. The deck location read in mode 1 can then reflect the size set
                // above.
                activity.binding.ivDeck.requestLayout()
                activity.binding.ivDeck.post(PlayingTask(activity, 1))
            }

            1 -> {
                // The handler is bound to the activity's main looper and stored in the shared
                // holder before any player or card exists.
                PlayingHandlerHolder.handler = PlayingHandler(playing, playing.mainLooper)
                for (i in 0 until playing.playerCount) {
                    // Each seat index from 0 to playerCount minus 1 gets a fresh Player whose seat
                    // equals its index. Any earlier entry for that index is replaced.
                    playing.playerSlots[i] = Player()
                    playing.playerSlots[i]!!.seat = i
                    // The slot was just filled, so getValue finds it and the cast only narrows the
                    // stored type.
                    val thisPlayer = playing.playerSlots.getValue(i) as Player

                    if (i == 0) {
                        thisPlayer.ivProfile = activity.binding.ivBottom
                        thisPlayer.tvCoinValue = activity.binding.tvBottomUserCoins
                        thisPlayer.tvName = activity.binding.tvBottomUserName
                        thisPlayer.name = ServiceFactory.getUsername().toString()
                        thisPlayer.profile = ServiceFactory.getProfileImage()
                        thisPlayer.coins = ServiceFactory.getCoins()
                        // Coil enqueues the load and returns at once. The name and coin text below
                        // are set before the circle-cropped avatar appears.
                        thisPlayer.ivProfile!!.also { imageView ->
                            Coil.imageLoader(imageView.context).enqueue(
                                ImageRequest.Builder(imageView.context).apply {
                                    data(thisPlayer.profile)
                                    target(imageView)
                                    transformations(listOf(CircleCropTransformation()))
                                }.build()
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
                            playing.playerCount == 2 -> activity.binding.ivTop
                            i == GameConfig.leftSeat -> activity.binding.ivLeft
                            i == GameConfig.topSeat -> activity.binding.ivTop
                            else -> activity.binding.ivRight
                        }
                        thisPlayer.profile = GameConfig.avatarDrawables[avatarIndex]
                        thisPlayer.ivProfile!!.also { imageView ->
                            Coil.imageLoader(imageView.context).enqueue(
                                ImageRequest.Builder(imageView.context).apply {
                                    data(thisPlayer.profile)
                                    target(imageView)
                                    transformations(listOf(CircleCropTransformation()))
                                }.build()
                            )
                        }
                        thisPlayer.name = GameConfig.playerNames[avatarIndex]
                        thisPlayer.tvName = when {
                            playing.playerCount == 2 -> activity.binding.tvTopUserName
                            i == GameConfig.leftSeat -> activity.binding.tvLeftUserName
                            i == GameConfig.topSeat -> activity.binding.tvTopUserName
                            else -> activity.binding.tvRightUserName
                        }
                        thisPlayer.tvName!!.text = thisPlayer.name!!
                        thisPlayer.tvCoinValue = when {
                            playing.playerCount == 2 -> activity.binding.tvTopUserCoins
                            i == GameConfig.leftSeat -> activity.binding.tvLeftUserCoins
                            i == GameConfig.topSeat -> activity.binding.tvTopUserCoins
                            else -> activity.binding.tvRightUserCoins
                        }
                        // The random factor is 50 to 99, so coins range from 50 × entryFee to
                        // 99 × entryFee.
                        thisPlayer.coins = Random.nextInt(50, 100) * GameConfig.entryFee
                        // With an entryFee of 100 and a random factor of 73, the seat shows the
                        // formatted value of 7300.
                        thisPlayer.tvCoinValue!!.text =
                            ServiceFactory.formatCoins(thisPlayer.coins)
                    }
                }
                // shuffled returns a new list, so the order in GameConfig.cardNames is left as it
                // is.
                val cardsToPlay = GameConfig.cardNames.toList()
                // Stack the shuffled cards face down on the deck position
                cardsToPlay.shuffled().apply {
                    val location1 = IntArray(2)
                    // The deck's window coordinates become the left and top margins of every card
                    // added to frmParent.
                    activity.binding.ivDeck.getLocationInWindow(location1)
                    // One params object is built and reused for every card. Each addView gets the
                    // same margins, so all cards sit on one spot.
                    val params2 = FrameLayout.LayoutParams(
                        WhotCardView.sizeStep,
                        WhotCardView.sizeLimit
                    )
                    for (i in indices) {
                        val card = WhotCardView(activity).apply {
                            setCardFromString(get(i))
                            showBack()
                        }
                        params2.apply {
                            leftMargin = location1[0]
                            topMargin = location1[1]
                            activity.binding.frmParent.addView(card, this)
                        }
                        // drawPile keeps the shuffled order. Each card is brought to front after
                        // it is added, so the last card in the list is drawn on top.
                        playing.drawPile.add(card)
                        card.bringToFront()
                    }
                }

                activity.binding.ivCounter.visibility = View.VISIBLE
                // Only the end value is given, so the spinner rotates from its current angle to
                // 360 degrees. It restarts forever, one turn every 2000 ms, at a constant 180
                // degrees per second because the interpolator is linear.
                ObjectAnimator.ofFloat(activity.binding.ivCounter, View.ROTATION, 360f).apply {
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    duration = 2000L
                    interpolator = android.view.animation.LinearInterpolator()
                    start()
                }

                activity.binding.tvCardCounter.visibility = View.VISIBLE
                // The counter shows the full pile size before any card is dealt, which equals the
                // number of entries in GameConfig.cardNames.
                playing.drawPile.size.toString().also { activity.binding.tvCardCounter.text = it }

                // Dealing starts only after the players exist and every card is in drawPile and on
                // screen.
                playing.dealInitialHands()
            }

            else -> playing.dealInitialHands()
        }
    }
}
