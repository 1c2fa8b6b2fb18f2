// Stand-in: the ads SDK's request client (its executors and ad loader).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class tm0 {
    public ScheduledExecutorService B;
    public k01 C;
    public k01 D;
    public cd0 E;
}
