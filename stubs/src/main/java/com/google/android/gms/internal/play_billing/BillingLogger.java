// Stand-in: the billing library's logger under a second name; hands on to r_2.
package com.google.android.gms.internal.play_billing;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String tag, String message) {
        r_2.d(tag, message);
    }

    public static void logException(String tag, String message, Throwable error) {
        r_2.f(tag, message, error);
    }
}
