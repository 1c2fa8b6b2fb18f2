// Stand-in: the Material text field's clear-text end icon: its edit text and its change call.
package textfield;

import android.widget.EditText;

public abstract class InputField {
    public EditText editText;

    public abstract void onChanged();
}
