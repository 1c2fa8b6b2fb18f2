/*
 * Toggles the profile name field between editing and saved. Checking enables the field and raises
 * the keyboard; unchecking hides the keyboard, stores the text and locks the field again. Both
 * directions play a click sound first.
 */
package app.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.edit
import app.settings.ServiceFactory
import com.evdadex.whotmaster.MyApp
import com.evdadex.whotmaster.R
import com.evdadex.whotmaster.UserProfile
import com.evdadex.whotmaster.databinding.ActivityUserProfileBinding

class UsernameCheckListener(
    private val binding: ActivityUserProfileBinding,
    private val profile: UserProfile
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        ServiceFactory.getSeManager().play(R.raw.sound_click)
        val tvUserDetails = binding.tvUserDetails as EditText
        // Inside apply, getSystemService resolves on profile, which serves as the Context for the
        // input method service.
        profile.apply {
            if (isChecked) {
                tvUserDetails.apply {
                    isEnabled = true
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    // Moves the cursor after the existing text, so typing appends to the current
                    // name.
                    setSelection(length())
                    requestFocus()
                }
                tvUserDetails.apply {
                    requestFocus()
                }.let {
                    (getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager).showSoftInput(
                        it, InputMethodManager.SHOW_IMPLICIT
                    )
                }
            } else {
                (getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).hideSoftInputFromWindow(tvUserDetails.windowToken, 0)
                MyApp.preferences.edit { putString("username", tvUserDetails.text.toString()) }
                // The field is refilled from ServiceFactory.getUsername() rather than kept as
                // typed, so after the save it shows whatever that call returns.
                tvUserDetails.text = Editable.Factory.getInstance().newEditable(ServiceFactory.getUsername())
                tvUserDetails.isEnabled = false
            }
        }
    }
}
