// Stand-in: an asynchronous function returning a future.
package com.google.android.gms.internal.ads;

public interface rz0 {
    j01 e(Object value) throws Exception;
}
