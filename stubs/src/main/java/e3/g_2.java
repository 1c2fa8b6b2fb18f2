// Stand-in: the billing library's BillingResult under its shortened name; b is the response code and c
// the debug message.
package e3;

public class g_2 {
    public final int b;
    public final String c;

    public g_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
