// Stand-in: the billing library's success log event under a second name; hands on to BillingLogEvents.
package settings;

import playbilling.BillingLogEvents;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static String create(int type) {
        return BillingLogEvents.success(type);
    }
}
