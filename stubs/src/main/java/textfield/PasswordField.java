// Stand-in: the Material text field's password-toggle end icon: its edit text and its change call.
package textfield;

import android.widget.EditText;

public abstract class PasswordField {
    public EditText textView;

    public abstract void onChanged();
}
