// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name this code was built against;
// m is create and o is invokeSuspend.
package u8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import s8.e_2;

public abstract class h_2 extends SuspendLambda implements e_2<Object> {
    public h_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 m(Object value, e_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion instanceof e_2 ? (e_2) completion : new Completion(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Hands a completion of the Kotlin runtime on under the short continuation type. */
    private static final class Completion implements e_2<Object> {
        private final Continuation completion;

        Completion(Continuation completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
