// Stand-in: a measurement feature-flag group; B supplies its flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class o9_2 {
    public static final Supplier B = q9_2::new;
}
