/*
 * Bridges a platform OutcomeReceiver callback into a suspended Kotlin coroutine. The first result
 * or error resumes the stored continuation, and the inherited AtomicBoolean records that an
 * outcome arrived, so any later callback is dropped.
 */
package app.compat;

import android.os.OutcomeReceiver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean
        implements OutcomeReceiver {

    public final Continuation continuation;

    public ContinuationOutcomeReceiver(ContinuationImpl continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        // A success value goes to resumeWith as is, which Kotlin reads as a successful Result.
        if (this.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
