// Stand-in: an SDK class built with a kind (13), unidentified.
package common;

public final class Selector {
    public Selector(int kind) {
    }
}
