// Stand-in: kotlin.jvm.internal.Lambda under the name this code was built against.
package b9;

import kotlin.jvm.internal.Lambda;

public abstract class h_2<R> extends Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
