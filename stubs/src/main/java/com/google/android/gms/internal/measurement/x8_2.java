// Stand-in: a measurement feature-flag set with its flags.
package com.google.android.gms.internal.measurement;

public final class x8_2 implements u8_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
