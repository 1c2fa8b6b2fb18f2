// Stand-in: a listening executor service that runs a task into a future.
package com.google.android.gms.internal.ads;

public interface jz0 extends k01 {
    j01 b(k9_2 task);
}
