package app.billing

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the purchase on to the flow's purchase handling.
 */
internal suspend fun PurchaseFlow.purchaseAcknowledger(purchase: Purchase) {
    // Suspends until handling of the purchase returns.
    PurchaseFlow.handlePurchase(this, purchase)
}

/**
 * The coroutine body ProductDetailsCallback launches for each purchase.
 */
class PurchaseAcknowledger(
    private val flow: PurchaseFlow,
    private val purchase: Purchase,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.purchaseAcknowledger(purchase)
    }
}
