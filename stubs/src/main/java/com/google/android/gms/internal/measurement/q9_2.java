// Stand-in: a measurement feature-flag set with its flags.
package com.google.android.gms.internal.measurement;

public final class q9_2 implements r9_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
