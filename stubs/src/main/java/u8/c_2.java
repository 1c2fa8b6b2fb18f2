// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name this code was built against;
// o is invokeSuspend.
package u8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import s8.e_2;

public abstract class c_2 extends ContinuationImpl {
    public c_2(e_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
