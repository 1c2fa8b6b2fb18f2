/*
 * Shows a screen for buying coins. onCreate inflates the layout and looks up each required child
 * view, failing at once if one is absent. It wraps those views in CoinMarketBinding, sizes the
 * panels in proportion to ServiceFactory scaling, creates a PurchaseFlow and then wires the click
 * listeners. onDestroy takes down the billing client held by that PurchaseFlow: it unregisters
 * receivers, detaches and unbinds the service connection, stops the executor, and sets
 * connectionState even if a step throws. binding must be assigned before the scaling code or
 * setClickListeners reads it.
 */
package com.evdadex.whotmaster

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing.PurchaseFlow
import com.google.android.gms.internal.play_billing.BillingLogger
import databinding.CoinMarketBinding
import app.game.GameConfig
import settings.ReceiverWrapper
import settings.ResultFactory
import app.settings.ServiceFactory
import app.ui.CoinMarketTask
import app.ui.MarketClickListener
import androidx.viewbinding.ViewBindings as ViewUtils

/*
    Покупка монет
* */
class CoinMarket : BaseActivity() {
    /**
     * Assigned only in onCreate; calling setClickListeners before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CoinMarketBinding
    /**
     * Null until the end of onCreate; onDestroy checks for null, so no teardown runs if onCreate
     * never got that far.
     */
    @JvmField var billingManager: PurchaseFlow? = null
    companion object {
        const val DEFAULT_VALUE = 0
    } // companion object {

    /**
     * The order matters: find the views, build the binding, show the layout, scale it, start
     * billing, then attach listeners that read from binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // находим используемые элементы разметки
        val layoutInflater = layoutInflater
        // Inflated without a parent, so the view stays detached until setContentView below
        // attaches this same instance.
        val view = layoutInflater.inflate(R.layout.activity_coin_market, null, false)
        // Each lookup follows the same pattern: a null result hits the elvis operator and throws a
        // NullPointerException naming the missing resource id. A view of the wrong type fails the
        // nullable cast with ClassCastException instead.
        val btnClose = ViewUtils.findChildViewById(view, R.id.btnClose) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnClose))
        val cl1 = ViewUtils.findChildViewById(view, R.id.cl1) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl1))
        val cl2 = ViewUtils.findChildViewById(view, R.id.cl2) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl2))
        val cl3 = ViewUtils.findChildViewById(view, R.id.cl3) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl3))
        val cl4 = ViewUtils.findChildViewById(view, R.id.cl4) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl4))
        val cl5 = ViewUtils.findChildViewById(view, R.id.cl5) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl5))
        val cl6 = ViewUtils.findChildViewById(view, R.id.cl6) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cl6))
        val clMain = ViewUtils.findChildViewById(view, R.id.clMain) as ConstraintLayout?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.clMain))

        // картинки монет только проверяются на наличие
        ViewUtils.findChildViewById(view, R.id.iv1) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv1))
        ViewUtils.findChildViewById(view, R.id.iv2) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv2))
        ViewUtils.findChildViewById(view, R.id.iv3) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv3))
        ViewUtils.findChildViewById(view, R.id.iv4) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv4))
        ViewUtils.findChildViewById(view, R.id.iv5) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv5))
        ViewUtils.findChildViewById(view, R.id.iv6) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv6))

        val pb = ViewUtils.findChildViewById(view, R.id.pb) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pb))

        val tvCoinVaiue1 = ViewUtils.findChildViewById(view, R.id.tvCoinVaiue1) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinVaiue1))
        val tvCoinVaiue2 = ViewUtils.findChildViewById(view, R.id.tvCoinVaiue2) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinVaiue2))
        val tvCoinVaiue3 = ViewUtils.findChildViewById(view, R.id.tvCoinVaiue3) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinVaiue3))
        val tvCoinVaiue4 = ViewUtils.findChildViewById(view, R.id.tvCoinVaiue4) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinVaiue4))

        val tvCoinsValue1 = ViewUtils.findChildViewById(view, R.id.tvCoinsValue1) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinsValue1))
        val tvCoinsValue2 = ViewUtils.findChildViewById(view, R.id.tvCoinsValue2) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinsValue2))
        val tvCoinsValue3 = ViewUtils.findChildViewById(view, R.id.tvCoinsValue3) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinsValue3))
        val tvCoinsValue4 = ViewUtils.findChildViewById(view, R.id.tvCoinsValue4) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvCoinsValue4))

        // The root must be a ConstraintLayout or this cast throws. The arguments must follow the
        // binding constructor's order, and the iv1–iv6 views are not passed in.
        binding = CoinMarketBinding(
            view as ConstraintLayout, btnClose, cl1, cl2, cl3, cl4, cl5, cl6, clMain,
            pb, tvCoinVaiue1, tvCoinVaiue2, tvCoinVaiue3, tvCoinVaiue4, tvCoinsValue1, tvCoinsValue2, tvCoinsValue3, tvCoinsValue4)
        // The view given to setContentView is the one the binding wraps, so every binding field
        // refers to a view that is on screen.
        setContentView(view)

        // МАСШТАБИРУЕМ

        var layoutParams: ConstraintLayout.LayoutParams
        var newWidth: Int
        var newHeight: Int
        // вид на основной контейнер
        layoutParams = binding.clMain.layoutParams as ConstraintLayout.LayoutParams
        val cardNames = GameConfig.cardNames
        // Layout params are changed in place without calling setLayoutParams again; the first
        // layout pass only happens after onCreate returns.
        newHeight = ServiceFactory.scaleWidth(378)
        // The width keeps a 587:378 ratio to the height using integer math. For example, if
        // scaleWidth(378) returns 756, then width = 756 * 587 / 378 = 1174.
        newWidth = newHeight * 587 / 378
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        // The top padding is 30/378 of the scaled height, so a height of 756 gives 60.
        binding.clMain.setPadding(0, newHeight * 30 / 378, 0, 0)
        // вид на 1 монетку
        layoutParams = binding.cl1.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(134)
        // Each coin panel keeps a 123:134 ratio. For example, a height of 268 gives a width of 268
        // * 123 / 134 = 246.
        newWidth = newHeight * 123 / 134
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        layoutParams = binding.tvCoinsValue1.layoutParams as ConstraintLayout.LayoutParams
        // Only the height is set here; the width stays whatever the XML defines.
        layoutParams.height = ServiceFactory.scaleWidth(37)
        layoutParams = binding.tvCoinVaiue1.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(55)
        // The value badge keeps a 58:55 ratio, so a height of 110 gives a width of 116.
        newWidth = newHeight * 58 / 55
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        // The negative margin pulls the badge up and left past the panel edge. Kotlin integer
        // division truncates toward zero, so a height of 100 gives -1000 / 55 = -18.
        val tvCoinVaiue1margin = newHeight * -10 / 55
        layoutParams.topMargin = tvCoinVaiue1margin
        layoutParams.leftMargin = tvCoinVaiue1margin
        // вид на 2 монетку
        layoutParams = binding.cl2.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(134)
        newWidth = newHeight * 123 / 134
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        layoutParams = binding.tvCoinsValue2.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(37)
        layoutParams = binding.tvCoinVaiue2.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(55)
        newWidth = newHeight * 58 / 55
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        val tvCoinVaiue2margin = newHeight * -10 / 55
        layoutParams.topMargin = tvCoinVaiue2margin
        layoutParams.leftMargin = tvCoinVaiue2margin
        // вид на 3 монетку
        layoutParams = binding.cl3.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(134)
        newWidth = newHeight * 123 / 134
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        layoutParams = binding.tvCoinsValue3.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(37)
        layoutParams = binding.tvCoinVaiue3.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(55)
        newWidth = newHeight * 58 / 55
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        val tvCoinVaiue3margin = newHeight * -10 / 55
        layoutParams.topMargin = tvCoinVaiue3margin
        layoutParams.leftMargin = tvCoinVaiue3margin
        // вид на 4 монетку
        layoutParams = binding.cl4.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(134)
        newWidth = newHeight * 123 / 134
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        layoutParams = binding.tvCoinsValue4.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ServiceFactory.scaleWidth(37)
        layoutParams = binding.tvCoinVaiue4.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(55)
        newWidth = newHeight * 58 / 55
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        val tvCoinVaiue4margin = newHeight * -10 / 55
        layoutParams.topMargin = tvCoinVaiue4margin
        layoutParams.leftMargin = tvCoinVaiue4margin
        // вид на 5 монетку
        layoutParams = binding.cl5.layoutParams as ConstraintLayout.LayoutParams
        // Panels 5 and 6 get only their container size, because the binding holds no value text
        // views for them.
        newHeight = ServiceFactory.scaleWidth(134)
        newWidth = newHeight * 123 / 134
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        // вид на 6 монетку
        layoutParams = binding.cl6.layoutParams as ConstraintLayout.LayoutParams
        newHeight = ServiceFactory.scaleWidth(134)
        newWidth = newHeight * 123 / 134
        layoutParams.height = newHeight
        layoutParams.width = newWidth
        // вид на кнопка close
        layoutParams = binding.btnClose.layoutParams as ConstraintLayout.LayoutParams
        // The close button is a square sized from scaleHeight, unlike the coin panels, which use
        // scaleWidth.
        newHeight = ServiceFactory.scaleHeight(50)
        newWidth = newHeight
        layoutParams.width = newWidth
        layoutParams.height = newHeight
        // The right margin is -20/50 of the side, so a side of 100 gives -40 and the button sticks
        // out past the right edge.
        val btnCloseMargin = newWidth * -20 / 50
        layoutParams.rightMargin = btnCloseMargin
        // вид на прогрессбар
        layoutParams = binding.pb.layoutParams as ConstraintLayout.LayoutParams
        // The progress bar gets the same square sizing as the close button; its visibility is not
        // changed here.
        newHeight = ServiceFactory.scaleHeight(50)
        newWidth = newHeight
        layoutParams.width = newWidth
        layoutParams.height = newHeight

        /*
        * Биллинг
        *  */
        val billingResultTask = 0
        // The task receives this activity and billingResultTask, which is 0.
        val purchaseTask = CoinMarketTask(this, billingResultTask)
        // Stored in the field so onDestroy can reach its billingClient later.
        billingManager = PurchaseFlow(this, purchaseTask)
        // Called after binding is assigned, because each listener is set on a binding view.
        setClickListeners()

    } // override fun onCreate(savedInstanceState: Bundle?) {
    // Завершение соединения с биллингом
    override fun onDestroy() {
        // The superclass runs first; billing teardown follows.
        super.onDestroy()
        val bm = billingManager
        if (bm != null) {
            // If the flow never created a client, nothing is torn down.
            val client = bm.billingClient
            if (client != null) {
                // Logs ResultFactory.create(12) before the teardown steps start.
                client.logSuccess(ResultFactory.create(12))
                try {
                    if (client.purchasesReceiver != null) {
                        val holder = client.purchasesReceiver
                        // Both receivers are cast to ReceiverWrapper. A cast failure jumps to the
                        // catch, which skips every later step, but the finally block still runs.
                        val receiver = holder.primaryReceiver as ReceiverWrapper
                        val context = holder.context
                        receiver.unregister(context)
                        (holder.secondaryReceiver as ReceiverWrapper).unregister(context)
                    }
                    if (client.serviceConnection != null) {
                        val connection = client.serviceConnection
                        // The listener is cleared and the disconnected flag set under the
                        // connection's own lock, so any code taking that lock sees both changes
                        // together.
                        synchronized(connection.lock) {
                            connection.listener = null
                            connection.disconnected = true
                        }
                    }
                    // Unbinding happens only when both the connection and the service exist.
                    // Nulling the connection afterwards keeps a repeat call from unbinding twice.
                    if (client.serviceConnection != null && client.service != null) {
                        BillingLogger.log("BillingClient", "Unbinding from service.")
                        client.context.unbindService(client.serviceConnection)
                        client.serviceConnection = null
                    }
                    // The service reference is dropped whether or not unbinding happened.
                    client.service = null
                    val executor = client.executor
                    if (executor != null) {
                        // The executor is stopped and its reference cleared so it is not reused.
                        executor.shutdownNow()
                        client.executor = null
                    }
                } catch (e: Exception) {
                    // Errors are logged and not rethrown, so activity destruction goes on.
                    BillingLogger.logException("BillingClient", "There was an exception while ending connection!", e)
                } finally {
                    // The state is set in finally, so it changes even when an earlier step threw.
                    client.connectionState = 3
                }
            }
        }
    }
    // Клики
    fun setClickListeners() {
        // Выбор монеты
        val ocl0 = MarketClickListener(this, 0)
        // Each listener gets this activity and an index. Indices 0–5 match panels cl1–cl6, one
        // lower than the view's number, and index 6 goes to the close button. What each index does
        // is decided inside MarketClickListener.
        binding.cl1.setOnClickListener(ocl0)
        val ocl1 = MarketClickListener(this, 1)
        binding.cl2.setOnClickListener(ocl1)
        val ocl2 = MarketClickListener(this, 2)
        binding.cl3.setOnClickListener(ocl2)
        val ocl3 = MarketClickListener(this, 3)
        binding.cl4.setOnClickListener(ocl3)
        val ocl4 = MarketClickListener(this, 4)
        binding.cl5.setOnClickListener(ocl4)
        val ocl5 = MarketClickListener(this, 5)
        binding.cl6.setOnClickListener(ocl5)
        // Закрыть
        val ocl6 = MarketClickListener(this, 6)
        binding.btnClose.setOnClickListener(ocl6)
    } // fun setClickListeners() {
}
