/*
 * Keeps a Play Billing client for subscription purchases: it connects to the billing service,
 * loads product details for the app's subscription plans, and publishes purchases and products
 * through state flows. connect builds or reuses billingClient and suspends until setup reports a
 * result, and isConnecting makes a second caller wait for the attempt already running.
 * refreshProducts connects if needed, picks the newer product details query or the older SKU
 * details query, and stores wrapped results in productsFlow, which getMaxDiscountPercent waits on.
 * The lifecycle callbacks b and h connect and refresh, or tear the client down. Purchase callbacks
 * fill purchasesFlow and, when the list changes, run another refresh.
 */
package ixvelio.app.remove.repository

import analytics.AnalyticsHolder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.f_2
import androidx.lifecycle.lifecycleScope
import billing.ProductDetailsWrapper
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.a_2
import com.android.billingclient.api.q_2
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.querySkuDetails
import com.android.billingclient.api.x_2
import com.android.billingclient.api.y_2
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.LogHolder
import app.network.ApiService
import plans.PlanProvider

/**
 * Serves as lifecycle callback target and as the PurchasesUpdatedListener, so one instance owns
 * both the connection and the purchase results it produces.
 */
class SubscriptionRepository(
    private val context: Context,
    private val planProvider: PlanProvider,
    private val apiService: ApiService
) : f_2, PurchasesUpdatedListener {
    /**
     * Null until the first connect; h sets it back to null, so the next connect builds a fresh
     * client.
     */
    var billingClient: a_2? = null

    /**
     * -1 means not yet computed; getMaxDiscountPercent caches any other value and returns it on
     * later calls without recomputing.
     */
    private var maxDiscountPercent = -1

    /**
     * SupervisorJob keeps one failed launch from cancelling the others started by handlePurchases.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Null until handlePurchases first runs; afterwards holds the latest purchase list, which may
     * again be null.
     */
    val purchasesFlow = MutableStateFlow<List<Purchase>?>(null)
    /**
     * Stays null until refreshProducts first completes, so getMaxDiscountPercent can tell "not
     * loaded" from "loaded but empty".
     */
    private val productsFlow = MutableStateFlow<List<ProductDetailsWrapper>?>(null)
    private val isProcessing = MutableStateFlow(false)
    /**
     * True only while connect waits on a setup result; cleared by either listener callback.
     */
    private val isConnecting = MutableStateFlow(false)

    /**
     * Connects first if needed but carries on whatever connect returns; the products list then
     * replaces the previous one wholesale.
     */
    suspend fun refreshProducts() {
        if (!isReady()) {
            connect()
        }
        // Checks whether the billing service supports product details queries
        val client = billingClient
        var productDetailsSupported = true
        if (client != null) {
            // The product details query is used only when the chosen result's responseCode is 0; a
            // null client or any other code falls back to the SKU query.
            val featureResult = if (!client.a()) {
                y_2.l
            } else if (client.p) {
                y_2.k
            } else {
                y_2.q
            }
            if (featureResult == null || featureResult.responseCode != 0) {
                productDetailsSupported = false
            }
        } else {
            productDetailsSupported = false
        }
        val products = if (!productDetailsSupported) {
            kotlinx.coroutines.coroutineScope {
                // Plans without a productId are dropped, so an empty plan list yields an empty
                // result without any billing call.
                val productIds = ArrayList(PlanProvider.getPlans().orEmpty().mapNotNull { it.productId })
                querySkuDetails("subs", productIds).skuDetailsList.orEmpty()
                    .map { ProductDetailsWrapper(skuDetails = it) }
            }
        } else {
            kotlinx.coroutines.coroutineScope {
                val productIds = ArrayList(PlanProvider.getPlans().orEmpty().mapNotNull { it.productId })
                queryProductOffers("subs", productIds).productDetailsList.orEmpty()
                    .map { ProductDetailsWrapper(productDetails = it) }
            }
        }
        productsFlow.update { products }
    }

    /**
     * Builds one product entry per ID, all with the given type, and runs the query on the IO
     * dispatcher; with no IDs or no client it returns an empty result instead of calling billing.
     */
    suspend fun queryProductOffers(
        skuType: String,
        productIds: ArrayList<String>
    ): ProductDetailsResult {
        // Returning here keeps the "Product list cannot be empty" check below from being reached
        // with an empty input.
        if (productIds.isEmpty()) {
            return ProductDetailsResult(BillingResult(), emptyList())
        }
        val products = ArrayList<com.android.billingclient.api.p_2>(productIds.size)
        for (productId in productIds) {
            val productBuilder = com.android.billingclient.api.o_2(0)
            productBuilder.c = productId
            productBuilder.d = skuType
            if (productBuilder.c == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            products.add(com.android.billingclient.api.p_2(productBuilder))
        }
        val paramsBuilder = com.android.billingclient.api.i_2()
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        var hasInApp = false
        var hasSubs = false
        for (product in products) {
            hasInApp = hasInApp or (product.b == "inapp")
            hasSubs = hasSubs or (product.b == "subs")
        }
        if (hasInApp && hasSubs) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        // The product list is handed to the params builder only after the type check, so params
        // always hold a single product type.
        paramsBuilder.a = qb.r_2.n(products)
        val params = q_2(paramsBuilder)
        return withContext(Dispatchers.IO) {
            billingClient?.queryProductDetails(params)
                ?: ProductDetailsResult(BillingResult(), emptyList())
        }
    }

    /**
     * Returns null when billingClient is still null after connect, as the safe call yields null.
     */
    suspend fun queryPurchaseHistory(skuType: String): List<Purchase>? {
        if (!isReady()) {
            connect()
        }
        return withContext(Dispatchers.IO) {
            billingClient?.queryPurchaseHistory(skuType)
        }
    }

    /**
     * Copies the IDs before handing them to the params, then runs SkuDetailsQuery on the main
     * dispatcher; a null result becomes an empty SkuDetailsResult.
     */
    suspend fun querySkuDetails(skuType: String, productIds: ArrayList<String>): SkuDetailsResult {
        return if (productIds.isEmpty()) {
            SkuDetailsResult(BillingResult(), emptyList())
        } else {
            val skuIds = ArrayList(productIds)
            val params = com.android.billingclient.api.r_2(1)
            params.a = skuType
            params.b = skuIds
            withContext(Dispatchers.Main) {
                app.remove.job.SkuDetailsQuery(this@SubscriptionRepository, params).run()
                    ?: SkuDetailsResult(BillingResult(), emptyList())
            }
        }
    }

    /**
     * Launched in the owner's lifecycleScope, so the connect-then-refresh sequence is cancelled
     * with that lifecycle; refresh needs the connection first.
     */
    override fun b(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            connect()
            refreshProducts()
        }
    }

    /**
     * Does nothing unless isReady is true; otherwise it shuts down the client's connection,
     * receiver state and executor.
     */
    override fun h(owner: LifecycleOwner) {
        if (isReady()) {
            billingClient?.let {
                // Stops the billing service connection
                try {
                    it.d.y()
                    if (it.g != null) {
                        val connection = it.g
                        // The connection's fields are changed while holding its own lock object,
                        // so other code locking on it sees both changes together.
                        synchronized(connection.c) {
                            connection.e = null
                            connection.d = true
                        }
                    }
                    // Unbinds only when a connection object and f both exist, then drops the
                    // connection so a later unbind is not attempted twice.
                    if (it.g != null && it.f != null) {
                        qb.i_2.f("BillingClient", "Unbinding from service.")
                        it.e.unbindService(it.g)
                        it.g = null
                    }
                    it.f = null
                    val executor = it.s
                    if (executor != null) {
                        executor.shutdownNow()
                        it.s = null
                    }
                } catch (e: Exception) {
                    qb.i_2.a
                } finally {
                    // Runs even if teardown throws; connect treats a client whose a is 3 as
                    // unusable and builds a new one.
                    it.a = 3
                }
            }
            billingClient = null
        }
    }

    /**
     * Suspends until productsFlow holds a list, so it needs refreshProducts to have run or be
     * running.
     */
    suspend fun getMaxDiscountPercent(): Int {
        if (maxDiscountPercent != -1) return maxDiscountPercent

        val premiumProductIds =
            PlanProvider.getPlans().orEmpty().map { it.productId ?: "" }.filter { it.isNotEmpty() }

        // Caches 0 when no plan has a non-empty productId, so later calls return at once.
        if (premiumProductIds.isEmpty()) {
            maxDiscountPercent = 0
            return maxDiscountPercent
        }

        val products = productsFlow.filter { it != null }.first()
        // Only discounted products count; the fold keeps the largest whole-percent discount,
        // starting from 0.
        maxDiscountPercent = products?.filter { it.hasDiscount() }?.fold(0) { maxDiscount, productDetails ->
            val originalPriceMicros = productDetails.originalPriceMicros()

            // Discounted price comes from the discounted pricing phase, else the SKU's
            // price_amount_micros, else 0.
            val discountedPriceMicros = productDetails.discountedPricingPhase()?.b
                ?: productDetails.skuDetails?.let { it.b.optLong("price_amount_micros") }
                ?: 0L

            // Example: original 10,000,000 micros and discounted 7,000,000 give 3,000,000 /
            // 10,000,000 × 100 = 30; toInt truncates, so 29.9 becomes 29.
            val discount = (((originalPriceMicros - discountedPriceMicros).toFloat() /
                    productDetails.originalPriceMicros()) * 100).toInt()
            maxOf(maxDiscount, discount)
        } ?: 0
        return maxDiscountPercent
    }

    fun isReady(): Boolean {
        // False while billingClient is null, since the safe call yields null and null is not true.
        return billingClient?.a() == true
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // 0 is the Play Billing OK code; any other code is logged and sent to analytics as a
        // failed plan purchase.
        if (billingResult.responseCode == 0) {
            handlePurchases(purchases)
        } else {
            LogHolder.error(Throwable("onPurchasesUpdated: ${billingResult.responseCode} -- ${billingResult.debugMessage}"))
            // orEmpty keeps the bundle's product_id a string even when purchases is null or empty.
            val productId = purchases?.firstOrNull()?.a()?.firstOrNull().orEmpty()
            val bundle = Bundle()
            bundle.putAll(
                bundleOf(
                    "product_id" to productId,
                    "response_code" to billingResult.responseCode.toString()
                )
            )
            AnalyticsHolder.getInstance().tracker.logEvent(null, "PREMIUM_PLAN_PURCHASED_FAILED", bundle, false)
        }
    }

    fun handlePurchases(purchases: List<Purchase>?) {
        // A new non-null list also triggers refreshProducts; an equal or null list only replaces
        // the flow value.
        if (purchases != null && purchases != purchasesFlow.value) {
            coroutineScope.launch {
                purchasesFlow.value = purchases
                refreshProducts()
            }
        } else {
            coroutineScope.launch {
                purchasesFlow.value = purchases
            }
        }
    }

    suspend fun connect(): Boolean {
        // Waits until a running connection attempt has finished
        if (isConnecting.value) {
            // Blocks until the running attempt clears the flag, then rechecks readiness below
            // rather than reusing that attempt's result.
            isConnecting.filter { !it }.first()
        }
        return suspendCancellableCoroutine { continuation ->
            if (billingClient == null || billingClient?.a == 3) {
                val appContext: Context? = context
                if (appContext == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                billingClient = a_2(true, appContext, this)
            }
            if (billingClient?.a() == true) {
                continuation.resume(true)
            } else {
                // Set before any callback can fire, since the branches below may call the listener
                // at once and clear it again.
                isConnecting.update { true }
                billingClient?.let {
                    val listener = object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            isConnecting.value = false
                            // The isActive check avoids resuming a continuation that was cancelled
                            // or already resumed.
                            if (continuation.isActive) {
                                continuation.resume(billingResult.responseCode == 0)
                            }
                        }

                        // Only clears the flag; a caller still waiting is not resumed here.
                        override fun onBillingServiceDisconnected() {
                            isConnecting.value = false
                        }
                    }
                    // Starts the billing service connection
                    if (it.a()) {
                        qb.i_2.f("BillingClient", "Service connection is valid. No need to re-initialize.")
                        listener.onBillingSetupFinished(y_2.k)
                    } else if (it.a == 1) {
                        qb.i_2.a
                        listener.onBillingSetupFinished(y_2.d)
                    } else if (it.a == 3) {
                        qb.i_2.a
                        listener.onBillingSetupFinished(y_2.l)
                    } else {
                        // Marks the client with a equal to 1 before binding, so a concurrent start
                        // takes the a == 1 branch instead of binding twice.
                        it.a = 1
                        val broadcastManager = it.d
                        val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                        filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                        val receiverHolder = broadcastManager.e as a0_2
                        val managerContext = broadcastManager.d as Context
                        // The receiver flag ensures the purchase-update receiver is registered
                        // once per holder, however many times setup runs.
                        if (!receiverHolder.b) {
                            managerContext.registerReceiver(receiverHolder.c.e as a0_2, filter)
                            receiverHolder.b = true
                        }
                        qb.i_2.f("BillingClient", "Starting in-app billing setup.")
                        // The new connection carries the listener; when binding succeeds nothing
                        // resumes the caller here, so it waits for that connection to call the
                        // listener.
                        it.g = x_2(it, listener)
                        val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                        intent.setPackage("com.android.vending")
                        val services = it.e.packageManager.queryIntentServices(intent, 0)
                        // Only the first matching service is used, and only if it belongs to
                        // com.android.vending and has a class name.
                        if (services != null && !services.isEmpty()) {
                            val serviceInfo = services[0].serviceInfo
                            if (serviceInfo != null) {
                                val packageName = serviceInfo.packageName
                                val className = serviceInfo.name
                                if ("com.android.vending" == packageName && className != null) {
                                    val componentName = ComponentName(packageName, className)
                                    val intent2 = Intent(intent)
                                    intent2.setComponent(componentName)
                                    intent2.putExtra("playBillingLibraryVersion", it.b)
                                    // Flag 1 is Context.BIND_AUTO_CREATE; a failed bind resets a
                                    // to 0 and reports y_2.c through the listener, ending the
                                    // wait.
                                    if (it.e.bindService(intent2, it.g, 1)) {
                                        qb.i_2.f("BillingClient", "Service was bonded successfully.")
                                    } else {
                                        it.a = 0
                                        qb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                        listener.onBillingSetupFinished(y_2.c)
                                    }
                                } else {
                                    it.a = 0
                                    qb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                    listener.onBillingSetupFinished(y_2.c)
                                }
                            } else {
                                it.a = 0
                                qb.i_2.f("BillingClient", "Billing service unavailable on device.")
                                listener.onBillingSetupFinished(y_2.c)
                            }
                        } else {
                            // No matching billing service at all takes the same failure path as a
                            // failed bind.
                            it.a = 0
                            qb.i_2.f("BillingClient", "Billing service unavailable on device.")
                            listener.onBillingSetupFinished(y_2.c)
                        }
                    }
                }
            }
        }
    }
}
