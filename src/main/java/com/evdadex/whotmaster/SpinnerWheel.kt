/*
 * Runs the prize-wheel screen. onCreate sizes the wheel, spin button, counters and close button
 * from design measurements through ServiceFactory.scaleWidth. It then shows the coin balance and
 * free-spin count and picks the spin button image by whether any free spins remain. Both buttons
 * share SpinnerWheelClick, told apart by code 0 or 1. spin() starts a five-second eased rotation
 * of the wheel image and passes the final angle, the binding and this activity to
 * SpinAnimationListener, which receives the animation's events.
 */
package com.evdadex.whotmaster

import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.settings.ServiceFactory
import app.ui.SpinAnimationListener
import app.ui.SpinnerWheelClick
import com.evdadex.whotmaster.databinding.ActivitySpinnerWheelBinding
import kotlin.random.Random

class SpinnerWheel : BaseActivity() {

    lateinit var binding: ActivitySpinnerWheelBinding
    
    /**
     * Twelve values, the same count as the stop positions spin() chooses from.
     */
    val prizes = longArrayOf(500, 50, 1500, 2000, 0, 4500, 100, 15000, 1, 1000, 3000, 10000)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpinnerWheelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sizes are given in design pixels and scaled to the screen height
        (binding.ivSpinner.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleWidth(300)
            height = width
        }
        (binding.btnSpinnow.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ServiceFactory.scaleWidth(106)
            // Width follows height at 244:106; a height of 212 gives a width of 488.
            width = height * 244 / 106
        }
        (binding.tvCoins.layoutParams as ConstraintLayout.LayoutParams).apply {
            val size = ServiceFactory.scaleWidth(40)
            height = size
            width = size * 149 / 40
            val margin = size * 10 / 40
            setMargins(margin, margin, margin, margin)
            // Left padding is 1.5 times the height, so text starts 60 px in at a size of 40.
            binding.tvCoins.setPadding(height * 60 / 40, 0, 0, 0)
        }
        (binding.tvSpins.layoutParams as ConstraintLayout.LayoutParams).apply {
            val size = ServiceFactory.scaleWidth(40)
            height = size
            width = size * 130 / 40
            val margin = size * 10 / 40
            setMargins(margin, margin, margin, margin)
        }
        (binding.btnClose.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ServiceFactory.scaleWidth(50)
            width = height
        }

        binding.tvCoins.text = ServiceFactory.formatCoins(ServiceFactory.getCoins())
        binding.tvSpins.text = (ServiceFactory.getFreeSpins()).toString()
        // Zero or fewer free spins selects the ads variant of the button image.
        binding.btnSpinnow.setBackgroundResource(if (ServiceFactory.getFreeSpins() > 0) R.drawable.img_btn_spinnow else R.drawable.img_btn_spinnow_ads)

        binding.btnSpinnow.setOnClickListener(SpinnerWheelClick(this,DEFAULT_FLAG))
        binding.btnClose.setOnClickListener(SpinnerWheelClick(this,1))

    }
    
    fun spin() {
        val angle =
            // 3600 makes the wheel turn at least ten full rotations.
            // Random.nextInt(12) * 30 stops it on one of twelve 30-degree segments.
            (3600 + Random.nextInt(12) * 30).toFloat()
        binding
            .ivSpinner
            .animate()
            .rotation(angle)
            .setDuration(5000).setInterpolator(
                AccelerateDecelerateInterpolator()).setListener(SpinAnimationListener(angle, binding, this@SpinnerWheel)
            )
            .start()
    }


    companion object {
        /**
         * The code given to the spin button's listener; the close button uses 1.
         */
        const val DEFAULT_FLAG = 0
    }
}
