package app.billing

import kotlinx.coroutines.CompletableDeferred as CompletableResult
import app.coroutines.internal.TimeoutWatcher
import app.settings.BillingResults
import app.settings.BillingSetupResult
import app.settings.BillingTimeout
import app.tasks.TimeoutTask
import kotlin.time.Duration.Companion.seconds
import playbilling.BillingLogEvents

/**
 * Runs the request on the billing client and awaits its result; returns null without a client.
 */
internal suspend fun PurchaseFlow.billingConnectionSetup(
    timeout: BillingTimeout,
): BillingSetupResult? {
    // Without a billing client nothing is awaited and the caller gets null.
    val client = billingClient ?: return null

    val result = CompletableResult<BillingSetupResult?>()
    val watcher = TimeoutWatcher(result)
    // Each failure branch records a state and finishes the watcher at once, so await never hangs
    // on them.
    when {
        !client.isReady -> {
            val billingResult = BillingResults.CLIENT_NOT_READY
            client.logFailure(BillingLogEvents.failure(2, 4, billingResult))
            watcher.finish(billingResult, timeout.millis)
        }
        // A null from submit means the request could not be scheduled; otherwise the setup
        // runnable or timeout task finishes the watcher later.
        with(client) {
            submit(SetupRunnable(client, timeout, watcher, 0), 30.seconds.inWholeMilliseconds, TimeoutTask(client, watcher, timeout, 10, 0), client.callbackHandler)
        } == null -> {
            val billingResult = client.unavailable()
            client.logFailure(BillingLogEvents.failure(25, 4, billingResult))
            watcher.finish(billingResult, timeout.millis)
        }
        else -> Unit
    }
    return result.await()
}
