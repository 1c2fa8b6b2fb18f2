// Stand-in: a renamed Material Components date-picker class (not on the classpath).
package com.google.android.material.datepicker;

public abstract class l_2 {
    public static int h1;

    public abstract void O();
}
