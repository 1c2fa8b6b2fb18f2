// Stand-in: Play services' per-process platform services, bound to the application context.
package platform;

import android.content.Context;

public final class PlatformServices {
    private static PlatformServices instance;

    public final Context context;

    private PlatformServices(Context context) {
        this.context = context;
    }

    public static synchronized PlatformServices getInstance(Context context) {
        if (instance == null) {
            instance = new PlatformServices(context.getApplicationContext());
        }
        return instance;
    }
}
