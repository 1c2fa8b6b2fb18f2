// Stand-in: one name for two outside classes: Play Games' logger (A is its tag, b formats a
// message) and the billing library's product entry builder.
package com.google.android.gms.internal.ads;

import app.settings.l_2;

public final class ne {
    public String A;
    public String B;

    public String b(String message) {
        return message;
    }

    /** Billing: builds the product entry from its id (A) and type (B). */
    public l_2 a() {
        return new l_2(A, B);
    }
}
