/*
 * Builds one of eight dialog layouts, chosen by the integer type passed to the constructor, and
 * binds the layout's required child views into a binding object. It then sizes those views from
 * base numbers through UiUtils.scaleWidth, UiUtils.scaleHeight or WhotCardView values. Each init
 * branch inflates a layout, looks up its children one after another, wraps them in one of four
 * binding classes and stores the result in the untyped binding field before calling
 * setContentView. The public methods cast binding back to the class a given type produced, so
 * showReward works only for type 6, and showPrimaryButton, showSecondaryButton, setDescription and
 * setTitle work only for type 1. Any other pairing ends in a ClassCastException.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.card.WhotCardView
import app.game.GameConfig
import app.settings.ServiceFactory as UiUtils
import com.evdadex.whotmaster.R

/**
 * type selects the layout: 1 confirmation, 2 credit, 3 help, 4 invite, 5 menu, 6 reward, 7 wild
 * options, and any other value the daily rewards layout. The choice is fixed at construction,
 * since nothing later replaces binding.
 */
class PromptDialog(context: Context, type: Int) :
    BaseDialog(context) {

    @JvmField
    val binding: Any

    init {
        // Every branch keeps the same order: inflate, bind all required views, setContentView,
        // then resize. Because the lookups come first, a missing id throws before the dialog is
        // given any content or any view is changed.
        when (type) {
            1 -> {
                // Inflated with no parent, so the root gets no layout params from a container
                // here, and it is later handed straight to setContentView.
                val view = layoutInflater.inflate(R.layout.layout_confirmation, null, false)
                // id of the lookup that is reported when the chain stops
                var missingId = R.id.btnLeft
                // Each lookup sits inside the previous one's let, so the first null stops the
                // chain and the whole expression is null. The elvis then throws with the resource
                // name of missingId. For example, if btnLeft and btnRight are found but llPS is
                // not, missingId is R.id.llPS when the throw runs. A view found with the wrong
                // class fails its cast with a ClassCastException instead, and the root must be a
                // ConstraintLayout.
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnLeft) as Button?)
                    ?.let {
                        // Set before each lookup rather than after it, so the message names the id
                        // that was searched for and not the last one found.
                        missingId = R.id.btnRight
                        (ViewBindings.findChildViewById<View>(view, R.id.btnRight) as Button?)
                            ?.let { it2 ->
                                missingId = R.id.llPS
                                (ViewBindings.findChildViewById<View>(view, R.id.llPS) as ConstraintLayout?)
                                    ?.let { it3 ->
                                        missingId = R.id.tvDesc
                                        (ViewBindings.findChildViewById<View>(view, R.id.tvDesc) as AppCompatTextView?)
                                            ?.let { it4 ->
                                                missingId = R.id.tvTitle
                                                (ViewBindings.findChildViewById<View>(view, R.id.tvTitle) as TextView?)
                                                    ?.let { it5 ->
                                                        ConfirmationBinding(
                                                            view as ConstraintLayout,
                                                            it,
                                                            it2,
                                                            it3,
                                                            it4,
                                                            it5,
                                                            3
                                                        )
                                                    }
                                            }
                                    }
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView(view)
                (((binding as ConfirmationBinding).panel as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The panel keeps a 400:210 ratio, with height derived from the scaled
                        // width by integer division. A scaled width of 800 gives 800 * 210 / 400 =
                        // 420.
                        width = UiUtils.scaleWidth(400)
                        height = (width * 210) / 400
                    }
                (((binding as ConfirmationBinding).title as TextView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // height briefly holds the scaled panel width, then is cut to 53/400 of
                        // it. The title height therefore follows the width rather than the screen
                        // height. A scaled width of 810 gives 42930 / 400 = 107, truncated.
                        height = UiUtils.scaleWidth(400)
                        height = (height * 53) / 400
                    }
                (((binding as ConfirmationBinding).title as TextView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // A second apply on the same params object. It only adds the bottom
                        // margin, and that margin comes from scaleHeight rather than scaleWidth.
                        bottomMargin =
                            UiUtils.scaleHeight(20)
                    }
                (((binding as ConfirmationBinding).leftButton as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // Both buttons use the same 150:50 base, so the pair comes out the same
                        // size. Integer division truncates: a scaled width of 301 gives 15050 /
                        // 150 = 100.
                        width = UiUtils.scaleWidth(150)
                        height = (width * 50) / 150
                    }
                (((binding as ConfirmationBinding).rightButton as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = UiUtils.scaleWidth(150)
                        height = (width * 50) / 150
                    }
            }

            2 -> {
                // Credit and help (type 3) share PopupBinding and the same two ids, btnClose and
                // clMain. They differ only in layout, final constructor argument, image size,
                // close-button margins and listener code.
                val view = layoutInflater.inflate(R.layout.layout_credit, null, false)
                var missingId = R.id.btnClose
                // The same chained lookup as type 1, with two views; clMain is cast to ImageView
                // here.
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnClose) as Button?)
                    ?.let {
                        missingId = R.id.clMain
                        (ViewBindings.findChildViewById<View>(view, R.id.clMain) as ImageView?)
                            ?.let { it2 ->
                                PopupBinding(
                                    view as ConstraintLayout,
                                    it,
                                    it2,
                                    0
                                )
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView(view)
                ((binding as PopupBinding).image.layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // This image is sized from height, at 450:200, so a scaled height of 300
                        // gives 300 * 450 / 200 = 675 wide.
                        height = UiUtils.scaleHeight(200)
                        width = (height * 450) / 200
                    }
                (((binding as PopupBinding).closeButton).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The close button is square, with a negative right margin of 20/50 of its
                        // side. A side of 75 gives -1500 / 50 = -30. Integer division truncates
                        // toward zero, so a side of 51 gives -20.
                        width = UiUtils.scaleHeight(50)
                        height = width
                        rightMargin = (height * -20) / 50
                    }
                ((binding as PopupBinding).closeButton)
                    .setOnClickListener(ActionListener(4, this))
            }

            3 -> {
                // The help layout binds the same way as credit, but with a larger 500:350 image
                // and an extra top margin on the close button.
                val view = layoutInflater.inflate(R.layout.layout_help, null, false)
                var missingId = R.id.btnClose
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnClose) as Button?)
                    ?.let {
                        missingId = R.id.clMain
                        (ViewBindings.findChildViewById<View>(view, R.id.clMain) as ImageView?)
                            ?.let { it2 ->
                                PopupBinding(
                                    view as ConstraintLayout,
                                    it,
                                    it2,
                                    1
                                )
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView(view)
                ((binding as PopupBinding).image.layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // A scaled height of 700 gives 700 * 500 / 350 = 1000 wide.
                        height = UiUtils.scaleHeight(350)
                        width = (height * 500) / 350
                    }
                (((binding as PopupBinding).closeButton).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = UiUtils.scaleHeight(50)
                        height = width
                        rightMargin = (height * -20) / 50
                        // Only help adds this top margin, 10/50 of the side, so a side of 60 gives
                        // 12.
                        topMargin = (height * 10) / 50
                    }
                ((binding as PopupBinding).closeButton)
                    .setOnClickListener(ActionListener(5, this))
            }

            4 -> {
                // DialogBinding's firstView, secondView and thirdView hold btnClose, btnInviteNow
                // and ivMain here. Type 6 and the else branch fill the same slots with other
                // views, which is why each use below casts a slot to a specific widget class.
                val view = layoutInflater.inflate(R.layout.layout_invite, null, false)
                var missingId = R.id.btnClose
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnClose) as Button?)
                    ?.let {
                        missingId = R.id.btnInviteNow
                        (ViewBindings.findChildViewById<View>(view, R.id.btnInviteNow) as Button?)
                            ?.let { it2 ->
                                missingId = R.id.ivMain
                                (ViewBindings.findChildViewById<View>(view, R.id.ivMain) as ImageView?)
                                    ?.let { it3 ->
                                        DialogBinding(
                                            view as ConstraintLayout,
                                            it,
                                            it2,
                                            it3,
                                            12
                                        )
                                    }
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView((binding as DialogBinding).root())
                (((binding as DialogBinding).thirdView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The image is 400:265 from height, so 530 gives 530 * 400 / 265 = 800
                        // wide.
                        height = UiUtils.scaleHeight(265)
                        width = (height * 400) / 265
                    }
                (((binding as DialogBinding).secondView as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The invite button is 160:40, so a scaled height of 50 gives 200 wide.
                        height = UiUtils.scaleHeight(40)
                        width = (height * 160) / 40
                    }
                (((binding as DialogBinding).firstView as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The same square close button with a negative right margin as in type 2.
                        width = UiUtils.scaleHeight(50)
                        height = width
                        rightMargin = (height * -20) / 50
                    }
                ((binding as DialogBinding).firstView as Button).setOnClickListener(
                    ActionListener(
                        6,
                        this
                    )
                )

            }

            5 -> {
                // The six MenuBinding slots take btnClose, btnExit, btnMore, btnRateUs, llMenu and
                // tvMenu in that order. Type 7 fills the same class with a container and five
                // images.
                val view = layoutInflater.inflate(R.layout.layout_menu, null, false)
                var missingId = R.id.btnClose
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnClose) as Button?)
                    ?.let {
                        missingId = R.id.btnExit
                        (ViewBindings.findChildViewById<View>(view, R.id.btnExit) as Button?)
                            ?.let { it2 ->
                                missingId = R.id.btnMore
                                (ViewBindings.findChildViewById<View>(view, R.id.btnMore) as Button?)
                                    ?.let { it3 ->
                                        missingId = R.id.btnRateUs
                                        (ViewBindings.findChildViewById<View>(view, R.id.btnRateUs) as Button?)
                                            ?.let { it4 ->
                                                missingId = R.id.llMenu
                                                (ViewBindings.findChildViewById<View>(view, R.id.llMenu) as LinearLayout?)
                                                    ?.let { it5 ->
                                                        missingId = R.id.tvMenu
                                                        (ViewBindings.findChildViewById<View>(view, R.id.tvMenu) as ImageView?)
                                                            ?.let { it6 ->
                                                                MenuBinding(
                                                                    view as ConstraintLayout,
                                                                    it,
                                                                    it2,
                                                                    it3,
                                                                    it4,
                                                                    it5,
                                                                    it6,
                                                                    4
                                                                )
                                                            }
                                                    }
                                            }
                                    }
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView((binding as MenuBinding).root())
                (((binding as MenuBinding).sixthView as ImageView).layoutParams as LinearLayout.LayoutParams)
                    .apply {
                        // tvMenu's params are cast to LinearLayout.LayoutParams, so its parent
                        // must be a LinearLayout or the cast throws. Each margin is twice its
                        // height, so a height of 20 gives 40 on every side.
                        height = UiUtils.scaleHeight(15)
                        val margin = height * 2
                        setMargins(margin, margin, margin, margin)
                    }
                (((binding as MenuBinding).fourthView as Button).layoutParams as LinearLayout.LayoutParams)
                    .apply {
                        // The three menu buttons share an 88:31 base. A scaled width of 176 gives
                        // 5456 / 88 = 62 high.
                        width = UiUtils.scaleWidth(88)
                        height = (width * 31) / 88
                    }
                (((binding as MenuBinding).thirdView as Button).layoutParams as LinearLayout.LayoutParams)
                    .apply {
                        width = UiUtils.scaleWidth(88)
                        height = (width * 31) / 88
                        // Only btnMore gets margins, at 10/88 of its width, so a width of 176
                        // gives 20 on each side.
                        val margin = (width * 10) / 88
                        setMargins(margin, margin, margin, margin)
                    }
                (((binding as MenuBinding).secondView as Button).layoutParams as LinearLayout.LayoutParams)
                    .apply {
                        width = UiUtils.scaleWidth(88)
                        height = (width * 31) / 88
                    }
                (((binding as MenuBinding).firstView as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // This close button is a square sized from scaleWidth, whereas the other
                        // branches size their close buttons from scaleHeight.
                        width = UiUtils.scaleWidth(50)
                        height = width
                    }
                (((binding as MenuBinding).fifthView as LinearLayout).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The menu container is 170:257 from width, so 340 gives 340 * 257 / 170 =
                        // 514 high.
                        width = UiUtils.scaleWidth(170)
                        height = (width * 257) / 170
                    }
            }

            6 -> {
                // The slots are firstView btnClaim, secondView ivReward and thirdView
                // tvRewardDesc. showReward relies on this order.
                val view = layoutInflater.inflate(R.layout.layout_reward, null, false)
                var missingId = R.id.btnClaim
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnClaim) as Button?)
                    ?.let {
                        missingId = R.id.ivReward
                        (ViewBindings.findChildViewById<View>(view, R.id.ivReward) as ImageView?)
                            ?.let { it2 ->
                                missingId = R.id.tvRewardDesc
                                (ViewBindings.findChildViewById<View>(view, R.id.tvRewardDesc) as TextView?)
                                    ?.let { it3 ->
                                        DialogBinding(
                                            view as ConstraintLayout,
                                            it,
                                            it2,
                                            it3,
                                            13
                                        )
                                    }
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView((binding as DialogBinding).root())
                (((binding as DialogBinding).secondView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The reward image is square, with a top margin of one tenth of its side,
                        // so 300 gives 30.
                        height = UiUtils.scaleHeight(200)
                        width = height
                        topMargin = (height * 20) / 200
                    }
                // Kept in a local because it drives both the description size and its top padding.
                // For example, 160 gives a width of 160 * 200 / 80 = 400 and a padding of 160 * 15
                // / 80 = 30.
                val descHeight = UiUtils.scaleHeight(80)
                (((binding as DialogBinding).thirdView as TextView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        height = descHeight
                        width = (height * 200) / 80
                    }
                ((binding as DialogBinding).thirdView as TextView)
                    .setPadding(0, (descHeight * 15) / 80, 0, 0)
                (((binding as DialogBinding).firstView as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The claim button is 150:50 from height, so 60 gives 180 wide. Its click
                        // listener is set only by showReward.
                        height = UiUtils.scaleHeight(50)
                        width = (height * 150) / 50
                    }
            }

            7 -> {
                // The slots are clMain, then iv1 to iv5 in order. The root and clMain must both be
                // ConstraintLayouts.
                val view = layoutInflater.inflate(R.layout.layout_wild_options, null, false)
                var missingId = R.id.clMain
                binding = (ViewBindings.findChildViewById<View>(view, R.id.clMain) as ConstraintLayout?)
                    ?.let {
                        missingId = R.id.iv1
                        (ViewBindings.findChildViewById<View>(view, R.id.iv1) as ImageView?)
                            ?.let { it2 ->
                                missingId = R.id.iv2
                                (ViewBindings.findChildViewById<View>(view, R.id.iv2) as ImageView?)
                                    ?.let { it3 ->
                                        missingId = R.id.iv3
                                        (ViewBindings.findChildViewById<View>(view, R.id.iv3) as ImageView?)
                                            ?.let { it4 ->
                                                missingId = R.id.iv4
                                                (ViewBindings.findChildViewById<View>(view, R.id.iv4) as ImageView?)
                                                    ?.let { it5 ->
                                                        missingId = R.id.iv5
                                                        (ViewBindings.findChildViewById<View>(view, R.id.iv5) as ImageView?)
                                                            ?.let { it6 ->
                                                                MenuBinding(
                                                                    view as ConstraintLayout,
                                                                    it,
                                                                    it2,
                                                                    it3,
                                                                    it4,
                                                                    it5,
                                                                    it6,
                                                                    5
                                                                )
                                                            }
                                                    }
                                            }
                                    }
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView((binding as MenuBinding).root())
                // With cancelling turned off, neither the back key nor a touch outside cancels
                // this dialog.
                setCancelable(false)
                (((binding as MenuBinding).firstView as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The panel is 400:250 from width, so 800 gives 500 high.
                        width = UiUtils.scaleWidth(400)
                        height = (width * 250) / 400
                    }
                (((binding as MenuBinding).secondView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // All five option images take their size from WhotCardView.sizeStep and
                        // sizeLimit rather than UiUtils. The values are read once, when this
                        // dialog is built.
                        width = WhotCardView.sizeStep
                        height = WhotCardView.sizeLimit
                    }
                (((binding as MenuBinding).thirdView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = WhotCardView.sizeStep
                        height = WhotCardView.sizeLimit
                    }
                (((binding as MenuBinding).fourthView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = WhotCardView.sizeStep
                        height = WhotCardView.sizeLimit
                    }
                (((binding as MenuBinding).fifthView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = WhotCardView.sizeStep
                        height = WhotCardView.sizeLimit
                    }
                (((binding as MenuBinding).sixthView as ImageView).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        width = WhotCardView.sizeStep
                        height = WhotCardView.sizeLimit
                    }
            }

            else -> {
                // The slots are firstView btnClaimNow, secondView btnClose and thirdView clMain.
                // Unlike type 4, the close button here is the second slot.
                val view = layoutInflater.inflate(R.layout.activity_daily_rewards, null, false)
                var missingId = R.id.btnClaimNow
                binding = (ViewBindings.findChildViewById<View>(view, R.id.btnClaimNow) as Button?)
                    ?.let {
                        missingId = R.id.btnClose
                        (ViewBindings.findChildViewById<View>(view, R.id.btnClose) as Button?)
                            ?.let { it2 ->
                                missingId = R.id.clMain
                                (ViewBindings.findChildViewById<View>(view, R.id.clMain) as ConstraintLayout?)
                                    ?.let { it3 ->
                                        DialogBinding(
                                            view as ConstraintLayout,
                                            it,
                                            it2,
                                            it3,
                                            11
                                        )
                                    }
                            }
                    } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                setContentView((binding as DialogBinding).root())
                (((binding as DialogBinding).thirdView as ConstraintLayout).layoutParams)
                    .apply {
                        // No params cast is needed, because only width and height change. clMain
                        // is 477:330 from height, so 660 gives 954 wide.
                        height = UiUtils.scaleHeight(330)
                        width = (height * 477) / 330
                    }
                (((binding as DialogBinding).firstView as Button).layoutParams)
                    .apply {
                        // The claim button is 210:59, so a scaled height of 118 gives 420 wide.
                        height = UiUtils.scaleHeight(59)
                        width = (height * 210) / 59
                    }
                (((binding as DialogBinding).secondView as Button).layoutParams as ConstraintLayout.LayoutParams)
                    .apply {
                        // The same square close button with a negative right margin as the popup
                        // types.
                        width = UiUtils.scaleHeight(50)
                        height = width
                        rightMargin = (height * -20) / 50
                    }
                ((binding as DialogBinding).secondView as Button).setOnClickListener(
                    ActionListener(
                        1,
                        this
                    )
                )
            }
        }
    }

    /**
     * Only a type 6 dialog has a TextView in thirdView and the claim Button in firstView, and any
     * other type fails one of the casts. The text comes from UiUtils.formatCoins(coins). Each call
     * installs a new MultiClickListener built from this dialog, listener (which may be null) and
     * 6, so the latest call's listener replaces the earlier one.
     */
    fun showReward(coins: Long, listener: Function0<*>?) {
        (((binding as DialogBinding).thirdView as TextView))
            .text = "You got ${UiUtils.formatCoins(coins)} coins!"
        (((binding as DialogBinding).firstView as Button))
            .setOnClickListener(MultiClickListener(this, listener, 6))
    }

    /**
     * Type 1 only. Sets the left button to VISIBLE, gives it the title as its text and installs a
     * CallbackClickListener built from 0, this dialog and listener. Calling it again replaces both
     * the label and the listener.
     */
    fun showPrimaryButton(title: String?, listener: Function0<*>?) {
        (((binding as ConfirmationBinding).leftButton as Button)).visibility = View.VISIBLE
        (((binding as ConfirmationBinding).leftButton as Button)).text = title
        (((binding as ConfirmationBinding).leftButton as Button))
            .setOnClickListener(CallbackClickListener(0, this, listener))
    }

    /**
     * Mirrors showPrimaryButton on the right button, passing 1 in place of 0 to
     * CallbackClickListener.
     */
    fun showSecondaryButton(title: String?, listener: Function0<*>?) {
        (((binding as ConfirmationBinding).rightButton as Button)).visibility = View.VISIBLE
        (((binding as ConfirmationBinding).rightButton as Button)).text = title
        (((binding as ConfirmationBinding).rightButton as Button))
            .setOnClickListener(CallbackClickListener(1, this, listener))
    }

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels scaled from
     * GameConfig.screenHeight; for example a base of 808 gives 808 * 25 / 404 = 50 px. Valid only for
     * type 1.
     */
    fun setDescription(desc: String) {
        (((binding as ConfirmationBinding).description as AppCompatTextView))
            .setTextSize(
                0,
                (((GameConfig.screenHeight) * 25) / 404).toFloat()
            )
        (((binding as ConfirmationBinding).description as AppCompatTextView))
            .text = desc
    }

    /**
     * Type 1 only. It writes into the title view whose height init fixed from the panel width, and
     * that height stays the same whatever the text.
     */
    fun setTitle(title: String?) {
        (((binding as ConfirmationBinding).title as TextView)).text = title
    }

    companion object {
        /**
         * 0 matches no numbered branch in init, so a dialog built with TYPE_NONE gets the daily
         * rewards layout from the else branch.
         */
        const val TYPE_NONE = 0
    }
}
