/*
 * Shows the settings screen. After inflating the layout, it sizes each view from design
 * measurements through ServiceFactory.scaleHeight, keeping each view's aspect ratio. It then
 * restores the four checkboxes from stored state and gives every checkbox and button a listener
 * built with a numeric code. Sound and music states come from ServiceFactory, while vibration and
 * notification are read from MyApp.preferences. Checked states are set before the listeners are
 * attached, so restoring them fires no toggle callback.
 */
package com.evdadex.whotmaster

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.SettingsBinding
import app.settings.ServiceFactory
import app.ui.SettingsClickListener
import app.ui.SettingsToggleListener

class Settings : BaseActivity() {
    /**
     * Assigned at the start of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sizes are given in design pixels and scaled to the screen width
        (binding.clMain.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(519)
            // Height keeps the 304:519 ratio of the width; for example, a scaled width of 1038
            // gives a height of 1038 * 304 / 519 = 608.
            height = width * 304 / 519
        }
        (binding.cbSounds.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(102)
            // Each checkbox is a square of the same scaled side.
            height = width
        }
        (binding.cbMusic.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(102)
            height = width
        }
        (binding.cbVibrate.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(102)
            height = width
        }
        (binding.cbNotification.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(102)
            height = width
        }
        (binding.btnFeedback.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(222)
            // Both buttons use a 50:222 ratio; a width of 444 gives a height of 100.
            height = width * 50 / 222
        }
        (binding.btnPrivacyPolicy.layoutParams as ConstraintLayout.LayoutParams).apply {
            width = ServiceFactory.scaleHeight(222)
            height = width * 50 / 222
        }
        (binding.btnCredit.layoutParams as ConstraintLayout.LayoutParams).apply {
            val size = ServiceFactory.scaleHeight(150)
            width = size
            height = size * 35 / 150
            // Height and margin follow size; size 300 gives height 70 and right margin 20.
            rightMargin = size * 10 / 150
        }
        (binding.btnClose.layoutParams as ConstraintLayout.LayoutParams).apply {
            val size = ServiceFactory.scaleHeight(50)
            width = size
            height = size
            // This right margin is negative; size 100 gives -40, moving the button 40 px beyond
            // its right constraint.
            rightMargin = size * -20 / 50
        }

        binding.cbSounds.isChecked = (ServiceFactory.isSoundEnabled())
        // Each checkbox passes a distinct code from 1 to 4 to its toggle listener.
        binding.cbSounds.setOnCheckedChangeListener(SettingsToggleListener(1))

        binding.cbMusic.isChecked = (ServiceFactory.isMusicEnabled())
        binding.cbMusic.setOnCheckedChangeListener(SettingsToggleListener(2))

        binding.cbVibrate.isChecked =
            (MyApp.preferences.getBoolean("vibration", true))
        binding.cbVibrate.setOnCheckedChangeListener(SettingsToggleListener(3))

        binding.cbNotification.isChecked =
            (MyApp.preferences.getBoolean("notification", true))
        binding.cbNotification.setOnCheckedChangeListener(
            SettingsToggleListener(
                4
            )
        )

        binding.btnPrivacyPolicy.setOnClickListener(SettingsClickListener(this, 2))

        // Buttons pass distinct codes 0 to 3 with this activity; close uses DEFAULT_FLAG.
        binding.btnClose.setOnClickListener(SettingsClickListener(this, DEFAULT_FLAG))

        binding.btnFeedback.setOnClickListener(
            SettingsClickListener(
                this,
                1
            )
        )
        binding.btnCredit.setOnClickListener(SettingsClickListener(this, 3))
    }

    companion object {
        /**
         * The code passed for the close button.
         */
        const val DEFAULT_FLAG = 0
    }
}
