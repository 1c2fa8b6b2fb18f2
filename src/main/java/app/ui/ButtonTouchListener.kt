/*
 * Handles touches for three kinds of controls, chosen by mode, with target cast to the type that
 * mode needs. Modes 0 and 1 shrink a home screen button to 90% scale on press and restore it on
 * release, each over 100 ms. On release, mode 0 builds and shows the play selection dialog, and
 * mode 1 opens the mini games screen. Any other mode treats target as a TapTracker and times
 * consecutive releases. Every branch returns false, so the view's own touch handling still runs
 * after this listener.
 */
package app.ui

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialog.BetSeekBarListener
import app.dialog.PlaySelectionDialog
import app.dialog.PlayerCountChangeListener
import app.game.GameConfig
import app.settings.ServiceFactory
import app.widget.TapTracker
import com.evdadex.whotmaster.HomeScreen
import com.evdadex.whotmaster.MiniGames
import com.evdadex.whotmaster.R
import com.evdadex.whotmaster.databinding.LayoutPlaySelectionBinding
import kotlin.jvm.internal.Ref
import kotlin.math.floor

/**
 * mode selects the branch in onTouch; target must be a HomeScreen for modes 0 and 1 and a
 * TapTracker otherwise, or the cast throws ClassCastException.
 */
class ButtonTouchListener(
    private val mode: Int,
    private val target: Any
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                val homeScreen = target as HomeScreen
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Returning false here does not consume the press, so View.onTouchEvent
                        // still runs for it.
                        v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                        false
                    }

                    MotionEvent.ACTION_UP -> {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                        // Each release builds a fresh dialog, so the player count and bet start
                        // over every time it opens.
                        val dialog = PlaySelectionDialog(homeScreen)
                        dialog.homeScreen = homeScreen
                        val root = dialog.layoutInflater.inflate(R.layout.layout_play_selection, null, false)

                        // A missing child stops with a NullPointerException that names the
                        // resource, instead of failing later on a null view.
                        fun missingView(id: Int): Nothing = throw NullPointerException(
                            "Missing required view with ID: " + root.resources.getResourceName(id)
                        )

                        val btnBack = ViewBindings.findChildViewById<Button>(root, R.id.btnBack)
                            ?: missingView(R.id.btnBack)
                        val btnPlay = ViewBindings.findChildViewById<Button>(root, R.id.btnPlay)
                            ?: missingView(R.id.btnPlay)
                        val llPS = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.llPS)
                            ?: missingView(R.id.llPS)
                        val radioGroup = ViewBindings.findChildViewById<RadioGroup>(root, R.id.radioGroup)
                            ?: missingView(R.id.radioGroup)
                        val rbPlayer1 = ViewBindings.findChildViewById<RadioButton>(root, R.id.rbPlayer1)
                            ?: missingView(R.id.rbPlayer1)
                        val rbPlayer2 = ViewBindings.findChildViewById<RadioButton>(root, R.id.rbPlayer2)
                            ?: missingView(R.id.rbPlayer2)
                        val seekBar = ViewBindings.findChildViewById<SeekBar>(root, R.id.seekBar)
                            ?: missingView(R.id.seekBar)
                        val tvBet = ViewBindings.findChildViewById<TextView>(root, R.id.tvBet)
                            ?: missingView(R.id.tvBet)
                        val tvBetValue = ViewBindings.findChildViewById<TextView>(root, R.id.tvBetValue)
                            ?: missingView(R.id.tvBetValue)
                        // The inflated root must itself be a ConstraintLayout, because the binding
                        // and setContentView both use it as one.
                        val rootLayout = root as ConstraintLayout
                        val playSelection = LayoutPlaySelectionBinding(
                            rootLayout, btnBack, btnPlay, llPS, radioGroup,
                            rbPlayer1, rbPlayer2, seekBar, tvBet, tvBetValue, 3
                        )
                        dialog.setContentView(rootLayout)

                        // Sizes come from design units scaled to the screen: width is
                        // scaleWidth(400) and height keeps the 400:230 ratio, so if
                        // scaleWidth(400) gave 800, height would be 800 * 230 / 400 = 460. Integer
                        // division drops any fraction.
                        llPS.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val w = 400
                            val h = 230
                            width = ServiceFactory.scaleWidth(w)
                            height = width * h / w
                        }

                        radioGroup.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            bottomMargin = ServiceFactory.scaleHeight(25)
                        }

                        // The radio buttons are square, and the gap scales 10 design units by the
                        // same factor, so a scaled width of 150 gives a margin of 150 * 10 / 75 =
                        // 20.
                        rbPlayer1.layoutParams.apply {
                            this as RadioGroup.LayoutParams
                            val w = 75
                            width = ServiceFactory.scaleWidth(w)
                            height = width
                            rightMargin = width * 10 / w
                        }

                        rbPlayer2.layoutParams.apply {
                            this as RadioGroup.LayoutParams
                            val w = 75
                            width = ServiceFactory.scaleWidth(w)
                            height = width
                            leftMargin = width * 10 / w
                        }

                        seekBar.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            height = ServiceFactory.scaleHeight(20)
                        }

                        tvBetValue.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val w = 100
                            val h = 33
                            width = ServiceFactory.scaleWidth(w)
                            height = width * h / w
                        }

                        btnPlay.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val w = 100
                            val h = 35
                            width = ServiceFactory.scaleWidth(w)
                            height = width * h / w
                        }

                        btnBack.layoutParams.apply {
                            this as ConstraintLayout.LayoutParams
                            val w = 100
                            val h = 35
                            width = ServiceFactory.scaleWidth(w)
                            height = width * h / w
                        }

                        // PlayerCountChangeListener and the play button's MultiClickListener
                        // receive the same IntRef, so a value the radio listener writes is the one
                        // the play button's listener reads. The count starts at 2.
                        val playerCount = Ref.IntRef()
                        playerCount.element = 2
                        radioGroup.setOnCheckedChangeListener(PlayerCountChangeListener(playSelection, playerCount))
                        // One step for each whole thousand coins, less one: 5,500 coins gives
                        // floor(5.5) - 1 = 4. Fewer than 1,000 coins gives -1.
                        seekBar.max = (floor(ServiceFactory.getCoins() / 1000.0).toInt() - 1)
                        seekBar.setOnSeekBarChangeListener(
                            BetSeekBarListener(
                                playSelection
                            )
                        )
                        // The entry fee and label are set right after the reset, so the dialog
                        // opens with a 1,000 coin bet whether or not the reset reaches
                        // BetSeekBarListener.
                        seekBar.progress = 0
                        GameConfig.entryFee = 1000L
                        tvBetValue.text = ServiceFactory.formatCoins(1_000)
                        btnPlay.setOnClickListener(
                            MultiClickListener(
                                dialog,
                                playerCount,
                                5
                            )
                        )
                        btnBack.setOnClickListener(
                            ActionListener(7, dialog)
                        )
                        dialog.show()
                        false
                    }

                    else -> false
                }
            }

            1 -> {
                val homeScreen = target as HomeScreen
                return when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                        false
                    }

                    MotionEvent.ACTION_UP -> {
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                        homeScreen.startActivity(Intent(homeScreen, MiniGames::class.java))
                        false
                    }

                    else -> false
                }
            }

            else -> {
                val tracker = target as TapTracker
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        // Elapsed time is measured from the previous release's timestamp. A
                        // negative gap, as when the clock moves back, also falls outside the
                        // range.
                        val elapsed = System.currentTimeMillis() - tracker.lastTapTime
                        // The flag only survives when this tap follows the previous one within 300 ms
                        if (elapsed !in 0L..300L)
                            tracker.tappedRecently = false
                        // onTap runs before the flag is set true below, so it sees the state left
                        // by the previous tap: with taps 200 ms apart it sees true, and with taps
                        // 500 ms apart it sees false.
                        tracker.onTap()
                        tracker.tappedRecently = true
                        tracker.lastTapTime = System.currentTimeMillis()
                    }
                }
                return false
            }
        }
    }
}
