// Stand-in: a measurement feature-flag group; B supplies its flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x7_2 {
    public static final Supplier B = z7_2::new;
}
