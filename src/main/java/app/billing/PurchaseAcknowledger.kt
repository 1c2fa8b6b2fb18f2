package app.billing

import com.android.billingclient.api.Purchase

/**
 * Passes the purchase on to the flow's purchase handling.
 */
internal suspend fun PurchaseFlow.purchaseAcknowledger(purchase: Purchase) {
    // Suspends until handling of the purchase returns.
    handlePurchase(purchase)
}
