// Stand-in: the billing library's ProductDetails under its shortened name; c is the product id.
package e3;

public abstract class k_2 {
    public final String c;

    protected k_2(String productId) {
        this.c = productId;
    }
}
