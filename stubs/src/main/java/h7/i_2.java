// Stand-in: the billing library's AcknowledgePurchaseResponseListener (kind 10) and
// ConsumeResponseListener (kind 9) under their shortened name.
package h7;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
