// Stand-in: the billing library's failure log event under its shortened name; hands on to BillingLogEvents.
package app.settings;

import e3.g_2;
import playbilling.BillingLogEvents;

public final class r_2 {
    private r_2() {
    }

    public static String a(int reason, int type, g_2 result) {
        return BillingLogEvents.failure(reason, type, result);
    }
}
