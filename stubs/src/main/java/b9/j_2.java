// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under the name this code was built against.
package b9;

public class j_2 extends b_2 {
    public j_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
