// Stand-in: the billing library's AcknowledgePurchaseParams / ConsumeParams under the name the Kotlin code
// uses; token is ca.e_2's a.
package tokens;

import ca.e_2;

public final class PurchaseTokenParams extends e_2 {
    public PurchaseTokenParams(int kind) {
        super(kind);
    }

    public String getToken() {
        return a;
    }

    public void setToken(String token) {
        a = token;
    }
}
