/*
 * Answers platform-version questions. On API 30 and later, loading the class also reads four SDK
 * extension versions and discards the values, so loading has no other effect.
 */
package app.compat;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;

public abstract class VersionCompat {

    static {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (sdkVersion >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (sdkVersion >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (sdkVersion >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }

    /**
     * True on API 31 and up, or on an API 30 preview build whose codename sorts at or after "S",
     * ignoring case. SDK_INT 30 with CODENAME "S" gives true, and with "REL" gives false.
     */
    public static final boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31
                || Build.VERSION.SDK_INT >= 30
                && !"REL".equals(Build.VERSION.CODENAME)
                && Build.VERSION.CODENAME.toUpperCase(Locale.ROOT).compareTo("S".toUpperCase(Locale.ROOT)) >= 0;
    }
}
