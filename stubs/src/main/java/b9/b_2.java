// Stand-in: kotlin.jvm.internal.CallableReference of a mutable property (hands on to
// MutablePropertyReference1Impl); D is the property's name.
package b9;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public abstract class b_2 extends MutablePropertyReference1Impl implements g9.f_2 {
    public final String D;

    protected b_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.D = name;
    }
}
