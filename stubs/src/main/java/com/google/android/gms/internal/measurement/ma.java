// Stand-in: a measurement feature-flag group; B supplies its flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class ma {
    public static final Supplier B = oa::new;
}
