/*
 * Builds and scales a betting screen: a bet chosen from a fixed table, three image buttons with
 * payout labels, a deck image and a close button. onCreate inflates the view binding, sizes each
 * widget with ServiceFactory.scaleWidth or WhotCardView constants, shows the starting bet and
 * attaches ClickHandler and ActionListener objects identified by integer codes. Those handlers
 * receive this activity, so betIndex, deck and selectedCell are public fields they can read and
 * change. onResume runs after onCreate and refreshes the coin balance and the payout labels from
 * the current bet.
 */
package com.evdadex.whotmaster

import android.os.Bundle
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import action.PostedAction
import app.card.WhotCardView
import com.evdadex.whotmaster.databinding.Activity7upDownBinding
import app.ui.ActionListener
import app.ui.ClickHandler
import app.settings.ServiceFactory

class Act7UpDown: BaseActivity() {
    /**
     * Assigned first thing in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Activity7upDownBinding
    /**
     * Index into betValues, valid from 0 to 30; anything outside that range makes every
     * betValues[betIndex] lookup throw ArrayIndexOutOfBoundsException.
     */
    @JvmField var betIndex = defaultIndex
    @JvmField val deck = ArrayList<Any>()
    /**
     * Ascending bet amounts with 31 entries, so the index 0 starts the bet at 100 and index 30
     * gives 1000000.
     */
    @JvmField val betValues = arrayOf<Long>(
        100,
        500,
        1000,
        1500,
        2000,
        2500,
        3000,
        3500,
        4000,
        4500,
        5000,
        5500,
        6000,
        6500,
        7000,
        7500,
        8000,
        8500,
        9000,
        9500,
        10000,
        15000,
        20000,
        30000,
        40000,
        50000,
        100000,
        200000,
        300000,
        500000,
        1000000
    )

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Public field starting at 0; nothing in this class reads or writes it after that.
     */
    @JvmField var selectedCell: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Activity7upDownBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Устанавливаем масштаб для текстовых меток
        var layoutParams = binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(40)
        // Keeps a 150:40 aspect ratio with integer division, so a scaled height of 80 gives a
        // width of 300 and 41 gives 153.
        layoutParams.width = 150 * layoutParams.height / 40

        layoutParams = binding.tvCoinsValue.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(40)
        layoutParams.width = 150 * layoutParams.height / 40

        layoutParams = binding.btnClose.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(50)
        layoutParams.width = layoutParams.height

        // Устанавливаем масштаб для фона
        layoutParams = binding.clBack.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(250)
        // Keeps a 400:250 ratio; a scaled height of 500 gives a width of 800.
        layoutParams.width = 400 * layoutParams.height / 250

        // Устанавливаем масштаб для кнопок и их подписей
        layoutParams = binding.imageView1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(110)
        // Keeps a 100:110 ratio for each image button, so a height of 220 gives a width of 200.
        layoutParams.width = 100 * layoutParams.height / 110

        layoutParams = binding.tv1.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = ServiceFactory.scaleWidth(30)
        layoutParams.bottomMargin = ServiceFactory.scaleWidth(9)

        layoutParams = binding.imageView2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(110)
        layoutParams.width = 100 * layoutParams.height / 110

        layoutParams = binding.tv2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = ServiceFactory.scaleWidth(30)
        layoutParams.bottomMargin = ServiceFactory.scaleWidth(9)

        layoutParams = binding.imageView3.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(110)
        layoutParams.width = 100 * layoutParams.height / 110

        layoutParams = binding.tv3.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = ServiceFactory.scaleWidth(30)
        layoutParams.bottomMargin = ServiceFactory.scaleWidth(9)

        // Устанавливаем масштаб для второго фона
        layoutParams = binding.clBack2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(250)
        layoutParams.width = 300 * layoutParams.height / 250

        // Устанавливаем масштаб для ставки
        layoutParams = binding.llBet.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(40)
        layoutParams.width = 150 * layoutParams.height / 40

        // Устанавливаем масштаб для кнопок +/- и монеты
        val layoutParams2 = binding.btnMinus.layoutParams as LinearLayout.LayoutParams
        layoutParams2.height = ServiceFactory.scaleWidth(40)
        layoutParams2.width = layoutParams2.height

        // The minus, plus and coin views are cast to LinearLayout.LayoutParams rather than the
        // ConstraintLayout type, and the wrong cast would throw ClassCastException.
        val layoutParams1 = binding.btnPlus.layoutParams as LinearLayout.LayoutParams
        layoutParams1.height = ServiceFactory.scaleWidth(40)
        layoutParams1.width = layoutParams1.height

        val layoutParams3 = binding.ivCoin.layoutParams as LinearLayout.LayoutParams
        layoutParams3.height = ServiceFactory.scaleWidth(15)
        layoutParams3.width = layoutParams3.height

        //Устанавливаем масштаб для Deck
        val layoutParams5 = binding.ivDeck.layoutParams as ConstraintLayout.LayoutParams
        // Deck images take their size from WhotCardView's sizeLimit and sizeStep instead of
        // scaleWidth; only the top margin is scaled.
        layoutParams5.height = WhotCardView.sizeLimit
        layoutParams5.width = WhotCardView.sizeStep
        layoutParams5.topMargin = ServiceFactory.scaleWidth(25)

        val layoutParams6 = binding.ivBDeck.layoutParams as ConstraintLayout.LayoutParams
        layoutParams6.height = WhotCardView.sizeLimit
        layoutParams6.width = WhotCardView.sizeStep
        layoutParams6.topMargin = ServiceFactory.scaleWidth(25)

        // Posting to the decor view queues PostedAction on the main thread, so it runs after
        // onCreate returns rather than during it.
        window.decorView.post(PostedAction(7, this))

        // With the default index this shows the formatted value of 100.
        binding.tvBet.text = ServiceFactory.formatCoins(betValues[betIndex])

        // Устанавливаем слушатели для контролов управления ставкой
        binding.btnMinus.setOnClickListener(ClickHandler(this, binding, 0))
        // These pass the activity before the binding, while the image listeners pass the binding
        // first; the integer code distinguishes each control's handler.
        binding.btnPlus.setOnClickListener(ClickHandler(this, binding, 1))

        // Устанавливаем слушатели для кнопок с изображениями
        binding.imageView1.setOnClickListener(ClickHandler(binding, this, 2))
        binding.imageView2.setOnClickListener(ClickHandler(binding, this, 3))
        binding.imageView3.setOnClickListener(ClickHandler(binding, this, 4))

        // Устанавливаем слушатель для колоды
        binding.ivDeck.setOnClickListener(ClickHandler(this, binding, 5))

        // Устанавливаем слушатель для кнопки закрытия
        binding.btnClose.setOnClickListener(ActionListener(0, this))

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The interstitial is requested after super.onBackPressed has handled the back press.
        ServiceFactory.getAdManager().showInterstitialAd()
    }

    /**
     * Runs on every return to the foreground, so coin changes made while the screen was away show
     * up here.
     */
    override fun onResume() {
        super.onResume()
        binding.tvCoinsValue.text = ServiceFactory.formatCoins(ServiceFactory.getCoins())
        // The first and third labels show twice the bet and the second four times, so at index 0
        // they read 200, 400 and 200.
        binding.tv1.text = ServiceFactory.formatCoins(betValues[betIndex] * 2)
        binding.tv2.text = ServiceFactory.formatCoins(betValues[betIndex] * 4)
        binding.tv3.text = ServiceFactory.formatCoins(betValues[betIndex] * 2)
    }

}
