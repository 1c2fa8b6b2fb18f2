// Stand-in: a measurement feature-flag set.
package com.google.android.gms.internal.measurement;

public interface u8_2 {
}
