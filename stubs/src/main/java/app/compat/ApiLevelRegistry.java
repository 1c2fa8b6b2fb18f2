// Stand-in: androidx.core's BuildCompat.Extensions30Impl under the name this code was built against:
// reads the version of an SDK extension.
package app.compat;

import android.os.ext.SdkExtensions;

public final class ApiLevelRegistry {
    public static final ApiLevelRegistry INSTANCE = new ApiLevelRegistry();

    private ApiLevelRegistry() {
    }

    public int register(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
