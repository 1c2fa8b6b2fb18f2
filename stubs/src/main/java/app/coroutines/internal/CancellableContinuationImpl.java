// Stand-in: kotlinx.coroutines' internal CancellableContinuationImpl (not reachable from outside kotlinx),
// with only what CancelResumer calls.
package app.coroutines.internal;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl<T> {
    private final Continuation<T> delegate;
    private final boolean reusable;
    private Throwable cancelCause;
    private boolean childDetached;

    public CancellableContinuationImpl(Continuation<T> delegate, boolean reusable) {
        this.delegate = delegate;
        this.reusable = reusable;
    }

    public Continuation<T> getDelegate() {
        return delegate;
    }

    public Throwable takeCancelCause(Object parentState) {
        return parentState instanceof Throwable ? (Throwable) parentState : new CancellationException("Parent job is cancelled");
    }

    public boolean isReusable() {
        return reusable;
    }

    public void cancelLater(Throwable cause) {
        if (cancelCause == null) {
            cancelCause = cause;
        }
    }

    public void detachChild() {
        childDetached = true;
    }
}
