// Stand-in: the billing library's shaded Guava ImmutableList.copyOf under its shortened name.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List m(List elements) {
        // Null elements pass here, unlike Guava's ImmutableList.copyOf, which throws
        // NullPointerException.
        return Collections.unmodifiableList(new ArrayList(elements));
    }
}
