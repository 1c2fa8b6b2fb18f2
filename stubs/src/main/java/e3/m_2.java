// Stand-in: the billing library's QueryProductDetailsParams under its shortened name, built from its builder.
package e3;

import java.util.List;

import j8.c_2;

public final class m_2 {
    public final List a;

    public m_2(c_2 builder) {
        // The list is taken unchecked, while the billing library's builder rejects an empty list
        // or mixed product types.
        this.a = builder.A;
    }
}
