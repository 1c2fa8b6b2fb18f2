// Stand-in: Kotlin stdlib helpers that the build left under this short name (MapsKt.getValue, the
// hash step of a data class, and the cast to the billing library's removed SkuDetails type).
package com.google.android.gms.internal.measurement;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class a7_2 {
    private a7_2() {
    }

    public static Object f(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int d(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    // No SkuDetails object exists any more, so only null reaches this cast.
    public static void p(Object value) {
    }
}
