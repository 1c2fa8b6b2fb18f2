// Stand-in: a listening executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface k01 extends Executor {
}
