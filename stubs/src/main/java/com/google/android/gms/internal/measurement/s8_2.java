// Stand-in: a measurement feature-flag set with its flags.
package com.google.android.gms.internal.measurement;

public final class s8_2 implements t8_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
