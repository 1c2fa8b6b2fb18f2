// Stand-in: a measurement feature-flag group; B supplies its flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class sa {
    public static final Supplier B = ua::new;
}
