// Stand-in: a measurement feature-flag group; B supplies its flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class q8_2 {
    public static final Supplier B = s8_2::new;
}
