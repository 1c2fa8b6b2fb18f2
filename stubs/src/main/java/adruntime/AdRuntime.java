// Stand-in: the ads SDK's runtime holder of its shared helpers.
package adruntime;

import adutil.IntentStarter;

import com.google.android.gms.internal.ads.oe0;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final oe0 launcher = new oe0();
    public final IntentStarter utils = new IntentStarter();
}
