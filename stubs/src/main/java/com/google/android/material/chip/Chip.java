// Stand-in: the Material Components Chip (not on the classpath), with the check listener it keeps.
package com.google.android.material.chip;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener I;
}
