// Stand-in: the ads SDK's one-argument function.
package com.google.android.gms.internal.ads;

public interface jv0 {
    Object apply(Object value);
}
