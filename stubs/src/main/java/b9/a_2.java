// Stand-in: kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name this code was built against.
package b9;

import kotlin.jvm.internal.CallableReference;

public final class a_2 {
    public static final Object A = CallableReference.NO_RECEIVER;

    private a_2() {
    }
}
