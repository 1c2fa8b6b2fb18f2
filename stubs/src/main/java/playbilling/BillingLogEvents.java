// Stand-in: the billing library's usage-log events, kept as the line the client logs.
package playbilling;

import e3.g_2;

public final class BillingLogEvents {
    private BillingLogEvents() {
    }

    public static String failure(int reason, int type, g_2 result) {
        return "failure reason=" + reason + " type=" + type + " code=" + result.b + " " + result.c;
    }

    public static String success(int type) {
        return "success type=" + type;
    }
}
