/*
 * Handles cancellation of a continuation by turning its taken state into a cancel cause and
 * cancelling it later, unless a reusable continuation's dispatched delegate takes the cause over.
 */
package app.coroutines.internal

internal class CancelResumer(
    @JvmField val continuation: CancellableContinuationImpl<*>
) : CancelHandler() {

    override fun invoke(cause: Throwable?) {
        val state = takeState()
        val cancelCause = continuation.takeCancelCause(state)
        if (continuation.isReusable()) {
            // A reusable continuation may hand the cancellation over to its dispatched delegate.
            val postponed = (continuation.delegate as DispatchedContinuation<*>)
                .cancelCompletedResult(cancelCause)
            if (postponed) return
        }
        continuation.cancelLater(cancelCause)

        // Detaching is skipped for reusable continuations, which stay attached.
        if (!continuation.isReusable()) {
            continuation.detachChild()
        }
    }
}
