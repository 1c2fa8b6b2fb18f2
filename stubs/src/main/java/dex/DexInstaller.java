// Stand-in: androidx.multidex.MultiDex.install under the name this code was built against.
package dex;

import android.content.Context;

import androidx.multidex.MultiDex;

public final class DexInstaller {
    private DexInstaller() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
