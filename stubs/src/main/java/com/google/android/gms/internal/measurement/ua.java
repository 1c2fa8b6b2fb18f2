// Stand-in: a measurement feature-flag set with its flags.
package com.google.android.gms.internal.measurement;

public final class ua implements va {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
