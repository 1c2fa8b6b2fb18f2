/*
 * Runs an in-app purchase against the Play Store billing service and applies the result. The
 * constructor builds BillingClientCore and starts binding to the billing service. launchPurchase
 * validates one entry of products, checks what the client supports, and asks the service for a buy
 * intent, which it hands to ProxyBillingActivity. handlePurchase later turns a completed purchase
 * into either the remove_ads preference or coins, then acknowledges it and, for coins, consumes
 * it. The flow and handlePurchase share billingClient, and handlePurchase runs callback on the
 * main dispatcher after each purchase it grants.
 */
package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.text.TextUtils
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.evdadex.whotmaster.MyApp
import com.google.android.gms.internal.measurement.a7_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.play_billing.f_2
import com.google.android.gms.internal.play_billing.r_2
import playbilling.BillingClientCore
import playbilling.BillingLogEvents
import playbilling.BillingOutcome
import playbilling.BillingOutcomes
import playbilling.BillingServiceConnection
import playbilling.BuyIntentCall
import app.settings.ServiceFactory as CoinStore
import playbilling.FlowParams
import playbilling.LegacyBuyIntentCall
import playbilling.PendingPurchasesConfig
import playbilling.ProductParams
import playbilling.StoreProduct
import tokens.PurchaseTokenParams
import updates.SubscriptionUpdate
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * activity is both the context passed to the billing client and the activity that starts
 * ProxyBillingActivity; callback is run on Dispatchers.Main once a purchase has been granted.
 */
class PurchaseFlow(@JvmField val activity: Activity, @JvmField val callback: () -> Unit) {
    /**
     * Holds the index most recently passed to launchPurchase.
     */
    var selectedIndex: Int = 0
    /**
     * launchPurchase reads this by index, so an index outside its range throws
     * IndexOutOfBoundsException before any billing work starts.
     */
    @JvmField val products: ArrayList<StoreProduct> = ArrayList()
    /**
     * Assigned once in init and used by both launchPurchase and handlePurchase, so both talk to
     * the same service connection.
     */
    @JvmField val billingClient: BillingClientCore

    /**
     * Argument problems throw, but client and service problems are logged through logFailure and,
     * after the listener check, reported with notifyPurchasesUpdated before returning. On success
     * it returns right after starting ProxyBillingActivity, so nothing here reports the purchase
     * itself.
     */
    fun launchPurchase(index: Int) {
        selectedIndex = index

        val paramsBuilder = y4_2()
        val product = products[index]
        paramsBuilder.B = product

        // C is set only from a one-time offer token, so a product with subscriptionOffers and
        // nothing in C makes the check below throw NullPointerException.
        if (product.oneTimeOfferDetails() != null) {
            val offerDetailsToken = product.oneTimeOfferDetails()!!.offerToken
            if (offerDetailsToken != null) {
                paramsBuilder.C = offerDetailsToken
            }
        }

        // Reading B and C back mirrors the required-field rules: a missing product and a
        // subscription without an offer token both fail here, before any client call.
        val detailsForParams = paramsBuilder.B as StoreProduct?
                ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
        if (detailsForParams.subscriptionOffers != null && paramsBuilder.C as String? == null) {
            throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
        }

        // Only one ProductParams is built, so the loop below just checks it for null, and the type
        // and package comparisons compare the entry with itself.
        val productDetailsParamsList: List<ProductParams> = listOf(ProductParams(paramsBuilder))
        val paramsCopy = ArrayList<ProductParams>(productDetailsParamsList)
        val hasProducts = !paramsCopy.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val first = paramsCopy[0]
        for (i in 0 until paramsCopy.size) {
            val params: ProductParams? = paramsCopy[i]
            if (params == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            if (i != 0) {
                val details = params.product
                // Every later entry must share the first entry's productType unless it is
                // play_pass_subs; for example, inapp followed by subs throws.
                if (details.productType != first.product.productType && details.productType != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        // optString returns an empty string when packageName is absent, so two products that both
        // lack it count as having the same package.
        val packageName = first.product.json.optString("packageName")
        for (params in paramsCopy) {
            if (first.product.productType != "play_pass_subs" && params.product.productType != "play_pass_subs"
                    && packageName != params.product.json.optString("packageName")) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val flowParams = FlowParams(0)
        // True when the first product's JSON has a non-empty packageName; that alone makes the
        // extra-params gate below require supportsExtraParams.
        flowParams.hasSkuPackageName = hasProducts && !paramsCopy[0].product.json.optString("packageName").isEmpty()
        flowParams.obfuscatedAccountId = null
        flowParams.obfuscatedProfileId = null
        val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
        val hasExternalTransaction = !TextUtils.isEmpty(null)
        if (hasOldPurchase != 0 && hasExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // A replacementMode of 0 keeps prorationMode out of the bundle and out of the extra-params
        // condition below.
        val update = SubscriptionUpdate()
        update.oldPurchaseToken = null
        update.replacementMode = 0
        update.originalExternalTransactionId = null
        flowParams.subscriptionUpdate = update
        flowParams.skuDetailsList = ArrayList<Any?>()
        flowParams.isOfferPersonalized = false
        flowParams.productParamsList = f_2.m(paramsCopy)

        // Unlike every later failure, a missing receiver or listener is only logged;
        // notifyPurchasesUpdated is not called.
        val client = billingClient
        val receiver = client.purchasesReceiver
        if (receiver == null || receiver.listener as ProductDetailsCallback? == null) {
            client.logFailure(BillingLogEvents.failure(12, 2, BillingOutcomes.LISTENER_MISSING))
            return
        }

        if (!client.isReady()) {
            val err = BillingOutcomes.SERVICE_DISCONNECTED
            client.logFailure(BillingLogEvents.failure(2, 2, err))
            client.notifyPurchasesUpdated(err)
            return
        }

        // skuDetails copies the empty list assigned to skuDetailsList above, so the bundle is
        // built in the product-details branch further down.
        val skuDetails = ArrayList<Any?>()
        skuDetails.addAll(flowParams.skuDetailsList as ArrayList<*>)
        val productParams = flowParams.productParamsList as List<*>
        val skuIterator = skuDetails.iterator()
        a7_2.p(if (skuIterator.hasNext()) skuIterator.next() else null)
        val paramsIterator = productParams.iterator()
        // The first entry supplies the productId and productType used by every capability gate and
        // by both buy-intent calls.
        val firstParams = (if (paramsIterator.hasNext()) paramsIterator.next() else null) as ProductParams?
        val firstProduct = firstParams!!.product
        val productId = firstProduct.productId
        val productType = firstProduct.productType

        // The gates run in a fixed order: subscriptions, extra params, multi-item, product
        // details. The first one that fails logs its own code, notifies and returns.
        if (productType == "subs" && !client.supportsSubscriptions) {
            r_2.e("BillingClient", "Current client doesn't support subscriptions.")
            val err = BillingOutcomes.SUBSCRIPTIONS_NOT_SUPPORTED
            client.logFailure(BillingLogEvents.failure(9, 2, err))
            client.notifyPurchasesUpdated(err)
            return
        }
        // Here only hasSkuPackageName can make this true, because the other fields were set to
        // null, 0 or false above. For example, a product JSON with a packageName on a client
        // without supportsExtraParams ends with EXTRA_PARAMS_NOT_SUPPORTED.
        if ((flowParams.obfuscatedAccountId as String? != null || flowParams.obfuscatedProfileId as String? != null
                        || update.originalExternalTransactionId as String? != null || update.replacementMode != 0
                        || flowParams.hasSkuPackageName || flowParams.isOfferPersonalized) && !client.supportsExtraParams) {
            r_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
            val err = BillingOutcomes.EXTRA_PARAMS_NOT_SUPPORTED
            client.logFailure(BillingLogEvents.failure(18, 2, err))
            client.notifyPurchasesUpdated(err)
            return
        }
        if (skuDetails.size > 1 && !client.supportsMultiItem) {
            r_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
            val err = BillingOutcomes.MULTI_ITEM_NOT_SUPPORTED
            client.logFailure(BillingLogEvents.failure(19, 2, err))
            client.notifyPurchasesUpdated(err)
            return
        }
        // productParams always holds one entry here, so any client lacking supportsProductDetails
        // stops at this gate.
        if (!productParams.isEmpty() && !client.supportsProductDetails) {
            r_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
            val err = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED
            client.logFailure(BillingLogEvents.failure(20, 2, err))
            client.notifyPurchasesUpdated(err)
            return
        }

        val future: Future<*>?
        // Failure reason logged when the service answers without a bundle
        val fallbackReason: Int
        // The extra-params path sends a Bundle of launch options with the request; the other path
        // sends only the product id and type.
        if (client.supportsExtraParams) {
            val config = client.pendingPurchasesConfig
            val bundle = Bundle()
            bundle.putString("playBillingLibraryVersion", client.libraryVersion)
            if (update.replacementMode != 0) {
                bundle.putInt("prorationMode", update.replacementMode)
            }
            if (!TextUtils.isEmpty(flowParams.accountId())) {
                bundle.putString("accountId", flowParams.accountId())
            }
            if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId as String?)) {
                bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId as String?)
            }
            if (flowParams.isOfferPersonalized) {
                bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
            }
            if (!TextUtils.isEmpty(update.oldPurchaseToken as String?)) {
                bundle.putString("oldSkuPurchaseToken", update.oldPurchaseToken as String?)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("oldSkuPurchaseId", null)
            }
            if (!TextUtils.isEmpty(update.originalExternalTransactionId as String?)) {
                bundle.putString("originalExternalTransactionId", update.originalExternalTransactionId as String?)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("paymentsPurchaseParams", null)
            }
            // Each pending-purchase flag is added only when the client supports it and the
            // matching field of pendingPurchasesConfig is true.
            if (client.supportsPendingPurchases && config.oneTimeProducts) {
                bundle.putBoolean("enablePendingPurchases", true)
            }
            if (client.supportsPendingSubscriptions && config.prepaidPlans) {
                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
            }
            if (client.alternativeBillingEnabled) {
                bundle.putBoolean("enableAlternativeBilling", true)
            }
            if (!skuDetails.isEmpty()) {
                val skuTokens = ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                val skuDetailsIterator = skuDetails.iterator()
                if (skuDetailsIterator.hasNext()) {
                    a7_2.p(skuDetailsIterator.next())
                    throw NullPointerException()
                }
                if (!skuTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuTokens)
                }
                if (skuDetails.size > 1) {
                    val additionalSkus = ArrayList<String>(skuDetails.size - 1)
                    val additionalSkuTypes = ArrayList<String>(skuDetails.size - 1)
                    if (1 < skuDetails.size) {
                        a7_2.p(skuDetails[1])
                        throw NullPointerException()
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            } else {
                // Each entry adds its offer token, even an empty one, so offerTokens stays aligned
                // with productParams, while empty SKU tokens and doc ids are skipped. Entries
                // after the first also fill additionalSkus and additionalSkuTypes. For two subs
                // products A and B, this gives offerTokens [tA, tB], additionalSkus [B's id] and
                // additionalSkuTypes [subs]. With one product, both additional lists stay empty
                // and their keys are left out.
                val additionalSkus = ArrayList<String>(productParams.size - 1)
                val additionalSkuTypes = ArrayList<String>(productParams.size - 1)
                val skuTokens = ArrayList<String>()
                val offerTokens = ArrayList<String>()
                val serializedDocIds = ArrayList<String>()
                var i = 0
                while (i < productParams.size) {
                    val params = productParams[i] as ProductParams
                    val details = params.product
                    if (!details.skuDetailsToken.isEmpty()) {
                        skuTokens.add(details.skuDetailsToken)
                    }
                    offerTokens.add(params.offerToken)
                    if (!TextUtils.isEmpty(details.serializedDocId)) {
                        serializedDocIds.add(details.serializedDocId)
                    }
                    if (i > 0) {
                        additionalSkus.add((productParams[i] as ProductParams).product.productId)
                        additionalSkuTypes.add((productParams[i] as ProductParams).product.productType)
                    }
                    i++
                }
                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                if (!skuTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuTokens)
                }
                if (!serializedDocIds.isEmpty()) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                }
                if (!additionalSkus.isEmpty()) {
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            }
            // This branch always writes SKU_OFFER_ID_TOKEN_LIST, so a client without
            // supportsOfferTokens is rejected at this point.
            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsOfferTokens) {
                val err = BillingOutcomes.OFFER_TOKEN_NOT_SUPPORTED
                client.logFailure(BillingLogEvents.failure(21, 2, err))
                client.notifyPurchasesUpdated(err)
                return
            }
            // hasSkuPackage is one of the inputs that picks the request number passed to
            // BuyIntentCall below.
            val hasSkuPackage: Boolean
            if (!TextUtils.isEmpty(firstProduct.json.optString("packageName"))) {
                bundle.putString("skuPackageName", firstProduct.json.optString("packageName"))
                hasSkuPackage = true
            } else {
                hasSkuPackage = false
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("accountName", null)
            }
            // A null intent is only logged and the launch goes on. A PROXY_PACKAGE extra is
            // forwarded along with that package's version name, or with "package not found" when
            // the package manager doesn't know it.
            val callerIntent = activity.intent
            if (callerIntent == null) {
                r_2.e("BillingClient", "Activity's intent is null.")
            } else if (!TextUtils.isEmpty(callerIntent.getStringExtra("PROXY_PACKAGE"))) {
                val proxyPackage = callerIntent.getStringExtra("PROXY_PACKAGE")
                bundle.putString("proxyPackage", proxyPackage)
                try {
                    bundle.putString("proxyPackageVersion",
                            client.context.packageManager.getPackageInfo(proxyPackage!!, 0).versionName)
                } catch (e: PackageManager.NameNotFoundException) {
                    bundle.putString("proxyPackageVersion", "package not found")
                }
            }
            // The number is taken from the first capability that matches. Because the
            // product-details gate already returned for clients without supportsProductDetails and
            // productParams is not empty, this path always passes 17. The call is submitted with a
            // 5000 ms timeout and callbackHandler.
            future = client.submit(
                    BuyIntentCall(
                            client,
                            if (client.supportsProductDetails && !productParams.isEmpty()) 17
                            else if (client.supportsSkuPackageName && hasSkuPackage) 15
                            else if (client.supportsPendingPurchases) 9
                            else 6,
                            productId,
                            productType,
                            flowParams,
                            bundle
                    ),
                    5000L,
                    null,
                    client.callbackHandler)
            fallbackReason = 78
        } else {
            // The legacy call sends only productId, productType and the value 2, and its failures
            // fall back to reason 80.
            future = client.submit(LegacyBuyIntentCall(client, productId, productType, 2), 5000L, null, client.callbackHandler)
            fallbackReason = 80
        }
        try {
            // A null future from submit is treated as a lost connection and logged with reason 25.
            if (future == null) {
                val err = BillingOutcomes.SERVICE_DISCONNECTED
                client.logFailure(BillingLogEvents.failure(25, 2, err))
                client.notifyPurchasesUpdated(err)
                return
            }
            // get blocks the calling thread for up to 5000 ms while it waits for the service's
            // bundle.
            val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
            val responseCode = r_2.a("BillingClient", bundle)
            val debugMessage = r_2.c("BillingClient", bundle)
            // On response code 0, the BUY_INTENT PendingIntent from the bundle is wrapped in an
            // Intent for ProxyBillingActivity and started from activity.
            if (responseCode == 0) {
                val intent = Intent(activity, ProxyBillingActivity::class.java)
                intent.putExtra("BUY_INTENT", bundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                activity.startActivity(intent)
            } else {
                r_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                val err = BillingOutcomes.fromResponse(debugMessage, responseCode)
                // Reason 23 is logged when the service answered with a bundle; otherwise it is
                // fallbackReason, which is 78 or 80 depending on the path taken.
                client.logFailure(BillingLogEvents.failure(if (bundle != null) 23 else fallbackReason, 2, err))
                client.notifyPurchasesUpdated(err)
                return
            }
        } catch (e: TimeoutException) {
            r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
            client.logFailure(BillingLogEvents.failure(4, 2, BillingOutcomes.SERVICE_TIMEOUT))
            client.notifyPurchasesUpdated(BillingOutcomes.SERVICE_TIMEOUT)
        } catch (e: CancellationException) {
            r_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
            client.logFailure(BillingLogEvents.failure(4, 2, BillingOutcomes.SERVICE_TIMEOUT))
            client.notifyPurchasesUpdated(BillingOutcomes.SERVICE_TIMEOUT)
        } catch (e: Exception) {
            r_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
            client.logFailure(BillingLogEvents.failure(5, 2, BillingOutcomes.SERVICE_DISCONNECTED))
            client.notifyPurchasesUpdated(BillingOutcomes.SERVICE_DISCONNECTED)
        }
    }

    /**
     * The listener receives this before billingClient is assigned. The connection is then started
     * inline, and every path reports a result to handler except a successful bind.
     */
    init {
        val listener = ProductDetailsCallback(this)
        val config = PendingPurchasesConfig()
        // reason stays 1 only when the service lookup returns entries but the first has no
        // serviceInfo; every other failure path overwrites it.
        var reason = 1
        config.oneTimeProducts = true
        config.prepaidPlans = false
        this.billingClient = BillingClientCore(config, activity, listener)

        val handler = BillingConnectedHandler(this)
        run setup@{
            val result: BillingOutcome

            // A ready client counts as success with ALREADY_CONNECTED. A client that is still
            // connecting gives DEVELOPER_ERROR (reason 37), and a closed one gives
            // SERVICE_DISCONNECTED (reason 38).
            if (this.billingClient.isReady()) {
                r_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                this.billingClient.logSuccess(BillingLogEvents.success(6))
                result = BillingOutcomes.ALREADY_CONNECTED
            } else {
                val client = this.billingClient
                if (client.connectionState == 1) {
                    r_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                    result = BillingOutcomes.DEVELOPER_ERROR
                    reason = 37
                } else if (client.connectionState == 3) {
                    r_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                    result = BillingOutcomes.SERVICE_DISCONNECTED
                    reason = 38
                } else {
                    // Setting the state to 1 before binding makes a second setup attempt take the
                    // already-connecting branch; every path that fails to bind resets it to 0
                    // further down.
                    client.connectionState = 1
                    r_2.d("BillingClient", "Starting in-app billing setup.")
                    client.serviceConnection = BillingServiceConnection(client, handler)
                    // The implicit intent is used only to resolve the service. The bind uses an
                    // explicit component, and only after the resolved package equals
                    // com.android.vending and the class name is non-null.
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    val resolveInfos: List<ResolveInfo>? =
                            client.context.packageManager.queryIntentServices(intent, 0)
                    if (resolveInfos != null && !resolveInfos.isEmpty()) {
                        val serviceInfo: ServiceInfo? = resolveInfos[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val className = serviceInfo.name
                            if ("com.android.vending" != packageName || className == null) {
                                r_2.e("BillingClient", "The device doesn't have valid Play Store.")
                                reason = 40
                            } else {
                                val component = ComponentName(packageName, className)

                                val explicitServiceIntent = Intent(intent)
                                explicitServiceIntent.setComponent(component)
                                explicitServiceIntent.putExtra("playBillingLibraryVersion", client.libraryVersion)
                                // Flag 1 is Context.BIND_AUTO_CREATE.
                                if (client.context.bindService(explicitServiceIntent, client.serviceConnection!!, 1)) {
                                    r_2.d("BillingClient", "Service was bonded successfully.")
                                    // Leaving the run block here skips logFailure and
                                    // onBillingSetupFinished, so this result reaches handler only
                                    // through the BillingServiceConnection created above.
                                    return@setup
                                }
                                r_2.e("BillingClient", "Connection to Billing service is blocked.")
                                reason = 39
                            }
                        }
                    } else {
                        reason = 41
                    }
                    client.connectionState = 0
                    r_2.d("BillingClient", "Billing service unavailable on device.")
                    result = BillingOutcomes.BILLING_UNAVAILABLE
                }
                // Every path that ends without a bind is logged here with its reason and code 6
                // before handler gets the result.
                client.logFailure(BillingLogEvents.failure(reason, 6, result))
            }
            handler.onBillingSetupFinished(result)
        }
    }

    companion object {
        @JvmStatic
        suspend fun handlePurchase(flow: PurchaseFlow, purchase: Purchase) {
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                return
            }
            val json = purchase.originalJson
            // The whole JSON text is searched, so any purchase whose JSON contains remove_ads
            // anywhere takes this branch.
            val hasRemoveAds = json.contains("remove_ads")

            if (hasRemoveAds) {
                // The flag is written before acknowledging, and callback is launched without
                // waiting. This purchase is never consumed, so it stays owned.
                val sharedPrefs = MyApp.preferences
                sharedPrefs.edit().putBoolean("remove_ads", true).apply()
                CoroutineScope(Dispatchers.Main).launch {
                    flow.callback()
                }
                if (purchase.isAcknowledged) {
                    return
                }
                val ackParams = PurchaseTokenParams(0)
                ackParams.token = purchase.purchaseToken
                withContext(Dispatchers.IO) {
                    flow.billingClient.acknowledgePurchase(ackParams)
                }
                return
            }
            // Each product index grants a fixed number of coins per purchased unit
            var coins = 0
            // An id not in the list gives index -1 and 0 coins, but that purchase is still
            // acknowledged and consumed. For example, quantity 2 of coins_pack_50000 adds 100000.
            // The multiplication uses Int, so a quantity above 2147 on the largest pack goes past
            // the Int range.
            coins = when (listOf("coins_pack_15000", "coins_pack_50000", "coins_pack_250000", "coins_pack_1000000").indexOf(purchase.products[0])) {
                0 -> purchase.quantity * 15000
                1 -> purchase.quantity * 50000
                2 -> purchase.quantity * 250000
                3 -> purchase.quantity * 1000000
                else -> coins
            }
            // The new total is read, added to and written back before the acknowledge and consume
            // calls.
            CoinStore.setCoins(CoinStore.getCoins() + coins)

            CoroutineScope(Dispatchers.Main).launch {
                flow.callback()
            }
            // Acknowledging and consuming each suspend on Dispatchers.IO until they finish, so
            // consume starts only after any acknowledgement. Neither result is checked here.
            if (!purchase.isAcknowledged) {
                val ackParams = PurchaseTokenParams(0)
                ackParams.token = purchase.purchaseToken
                withContext(Dispatchers.IO) {
                    flow.billingClient.acknowledgePurchase(ackParams)
                }
            }
            val token = purchase.purchaseToken
            // A null token throws only after the coins have been added and the acknowledgement
            // attempted.
            if (token == null) {
                throw IllegalArgumentException("Purchase token must be set")
            }
            val consumeParams = PurchaseTokenParams(0)
            consumeParams.token = token
            withContext(Dispatchers.IO) {
                flow.billingClient.consumePurchase(consumeParams)
            }
        }
    }
}
