/*
 * Shows a player profile screen: onCreate inflates the view binding, sizes every view from design
 * values passed through scaleHeight, then fills the text fields from stored stats and loads the
 * profile picture with Coil. Each view's height, margins and padding are derived from its own
 * scaled width, so proportions hold on any screen. The edit toggle and close button hand their
 * events to listeners that receive this activity.
 */
package com.evdadex.whotmaster

import android.os.Bundle
import android.text.Editable
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.evdadex.whotmaster.databinding.ActivityUserProfileBinding
import app.settings.ServiceFactory
import app.settings.ServiceFactory.getCoins
import app.settings.ServiceFactory.getGamesPlayed
import app.settings.ServiceFactory.getProfileImage
import app.settings.ServiceFactory.scaleHeight
import app.settings.ServiceFactory.getUsername
import app.ui.ActionListener
import app.ui.UsernameCheckListener

class UserProfile : BaseActivity(){

    /**
     * Assigned in onCreate before any use; reading it earlier throws because it is lateinit.
     */
    lateinit var binding : ActivityUserProfileBinding

    companion object {
        /**
         * Zero padding for the sides that get none.
         */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityLayoutBinding: ActivityUserProfileBinding = ActivityUserProfileBinding.inflate(layoutInflater)
        this.binding = activityLayoutBinding

        setContentView(activityLayoutBinding.root)

        (binding.clMain.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(519)
            // Keeps the 519:304 ratio; if scaleHeight(519) gives 1038, height becomes 1038*304/519
            // = 608.
            this.height = width * 304 / 519
        }

        (binding.ivProfile.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(75)
            this.height = width
            // Every margin is 10/75 of the width, so a 150 px image gets 20 px on each side.
            this.setMargins((width*10/75),(width*10/75),(width*10/75),(width*10/75))
        }
        // Padding is a tenth of the width set above, 15 px for a 150 px image.
        binding.ivProfile.setPadding(
            (binding.ivProfile.layoutParams as ConstraintLayout.LayoutParams).width/10,
            (binding.ivProfile.layoutParams as ConstraintLayout.LayoutParams).width/10,
            (binding.ivProfile.layoutParams as ConstraintLayout.LayoutParams).width/10,
            (binding.ivProfile.layoutParams as ConstraintLayout.LayoutParams).width/10
        )
        (binding.tvUserDetails.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(161)
            this.height = (width * 49)/161
            // The negative left margin shifts the field left by 30/161 of its width; at 322 px
            // that is -60.
            this.setMargins(
                (width * -30) / 161,
                0,
                0,
                0
            )
        }
        // Reads the width assigned just above, so padding is 10/161 of it.
        binding.tvUserDetails.setPadding(
            (binding.tvUserDetails.layoutParams.width * 10) / 161,
            DEFAULT_VALUE,
            DEFAULT_VALUE,
            DEFAULT_VALUE,
        )

        (binding.tvCoins.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(170)
            this.height = (width * 37)/170
        }
        // Left padding is 25/170 of the width, 50 px when the width is 340.
        binding.tvCoins.setPadding((binding.tvCoins.layoutParams.width * 25)/170,DEFAULT_VALUE,DEFAULT_VALUE,DEFAULT_VALUE)
        (binding.tvGP.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(207)
            this.height = (width * 64)/207
        }

        (binding.tvGW.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(207)
            this.height = (width * 64)/207
        }

        (binding.btnClose.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = scaleHeight(50)
            this.height = this.width
            this.topMargin = this.width*10/50
            // The negative right margin pushes the button 20/50 of its width past its right
            // constraint.
            this.rightMargin = this.width * (-20)/50
        }

        (binding.btnEdit.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Sized from height, then made square.
            this.height = scaleHeight(35)
            this.width = this.height
        }

        binding.tvUserDetails.text = Editable.Factory.getInstance().newEditable(getUsername())
        binding.tvCoins.text = ServiceFactory.formatCoins(getCoins())
        binding.tvGP.text = getGamesPlayed().toString()
        // Falls back to 0 when no "gamesWon" value has been stored.
        binding.tvGW.text = MyApp.preferences.getLong("gamesWon", 0).toString()


        val imageLoader = coil.Coil.imageLoader(binding.ivProfile.context) // get current image loader

        val request = ImageRequest.Builder(binding.ivProfile.context)
            .data(getProfileImage())
            .target(binding.ivProfile)
            .crossfade(true)
            .transformations(CircleCropTransformation())
            .build()

        // Loads asynchronously, so the circle-cropped image appears after onCreate returns.
        imageLoader.enqueue(request)


        binding.btnEdit.setOnCheckedChangeListener(UsernameCheckListener(binding, this))
        binding.btnClose.setOnClickListener(ActionListener(3, this))
    }
}
