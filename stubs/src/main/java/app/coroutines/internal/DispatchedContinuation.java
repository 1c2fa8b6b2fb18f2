// Stand-in: kotlinx.coroutines' internal DispatchedContinuation (not reachable from outside kotlinx): a
// continuation that can take over a cancellation until it is next dispatched.
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation<T> implements Continuation<T> {
    private final Continuation<T> continuation;
    private Throwable postponedCause;

    public DispatchedContinuation(Continuation<T> continuation) {
        this.continuation = continuation;
    }

    public boolean cancelCompletedResult(Throwable cause) {
        if (postponedCause != null) {
            return false;
        }
        postponedCause = cause;
        return true;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes inline; kotlinx's version dispatches through its dispatcher when needed.
        continuation.resumeWith(result);
    }
}
