// Stand-in: the billing library's ConsumeParams under a third name; millis is the purchase token (ca.e_2's a).
package app.settings;

import ca.e_2;

public final class BillingTimeout extends e_2 {
    public BillingTimeout(int kind) {
        super(kind);
    }

    public String getMillis() {
        return a;
    }
}
