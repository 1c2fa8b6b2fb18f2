// Stand-in: the billing library's QueryProductDetailsParams.Builder under its shortened name; A is the
// product list.
package j8;

import java.util.List;

public final class c_2 {
    public List A;

    public c_2(int kind, int flags) {
    }
}
