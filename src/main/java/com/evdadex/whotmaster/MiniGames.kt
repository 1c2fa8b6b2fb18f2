/*
 * Shows a mini-games menu whose panel, game images and close button are sized from
 * ServiceFactory.scaleHeight. Each button gets its own MiniGamesClick, told apart by the index 0,
 * 1 or 2.
 */
package com.evdadex.whotmaster

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.evdadex.whotmaster.databinding.ActivityMiniGamesBinding
import app.settings.ServiceFactory
import app.ui.MiniGamesClick

class MiniGames : BaseActivity() {
    internal lateinit var binding: ActivityMiniGamesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiniGamesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The second argument tells MiniGamesClick which button was pressed.
        binding.btn7UpDown.setOnClickListener(MiniGamesClick(this, 0))
        binding.btnHiLo.setOnClickListener(MiniGamesClick(this, 1))
        binding.btnClose.setOnClickListener(MiniGamesClick(this, 2))

        val mainLayout = binding.clMain.layoutParams
        mainLayout.width = ServiceFactory.scaleHeight(429)
        // Keeps the panel at 429:279; if scaleHeight(429) returns 858, the height is 858 * 279 /
        // 429 = 558.
        mainLayout.height = mainLayout.width * 279 / 429

        val upDownLayout = binding.ib7updown.layoutParams
        upDownLayout.width = ServiceFactory.scaleHeight(170)
        upDownLayout.height = upDownLayout.width * 159 / 170

        val hiloLayout = binding.ibHilo.layoutParams
        hiloLayout.width = ServiceFactory.scaleHeight(177)
        hiloLayout.height = hiloLayout.width * 150 / 177

        val lp = binding.btnClose.layoutParams as ConstraintLayout.LayoutParams
        lp.width = ServiceFactory.scaleHeight(50)
        lp.height = lp.width
        // Negative margin of 20/50 of the width, so a 100 px button gets -40 and reaches past the
        // edge it is constrained to.
        lp.rightMargin = lp.width * -20 / 50
    }

    companion object {
        @JvmField
        val ZERO_VALUE = 0
    }
}
