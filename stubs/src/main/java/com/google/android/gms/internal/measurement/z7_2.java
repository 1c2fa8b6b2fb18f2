// Stand-in: a measurement feature-flag set with its flags.
package com.google.android.gms.internal.measurement;

public final class z7_2 implements w7_2 {
    public static final FlagValue a = new FlagValue(Long.valueOf(0L));
}
