// Stand-in: the billing library's QueryProductDetailsParams.Product under its shortened name; a is the
// product id, b the product type.
package app.settings;

public final class l_2 {
    public final String a;
    public final String b;

    public l_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
