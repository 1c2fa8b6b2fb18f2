// Stand-in: the billing library's AcknowledgePurchaseParams / ConsumeParams under their shortened name;
// a is the purchase token.
package ca;

public class e_2 {
    public String a;

    public e_2(int kind) {
    }
}
