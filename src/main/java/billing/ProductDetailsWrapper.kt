/*
 * productDetails wins whenever it is set, and the SKU JSON is read only when it is null. Both
 * price paths compare the same per-phase value: the last phase counts as the regular price, and an
 * earlier, cheaper, non-zero phase counts as the discount.
 */
package billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails

/**
 * One store product as SubscriptionRepository loaded it: the product details, or the SKU details
 * where the store cannot answer product queries.
 */
class ProductDetailsWrapper(
    val productDetails: ProductDetails? = null,
    val skuDetails: SkuDetails? = null
) {
    /** The regular (full) price in micros: the last, recurring phase, or the SKU's original price. */
    fun originalPriceMicros(): Long {
        productDetails?.let { details ->
            return details.pricingPhases.lastOrNull()?.b ?: 0L
        }
        val json = skuDetails?.b ?: return 0L
        // A missing original_price_micros falls back to price_amount_micros, and that falls back
        // to 0.
        return json.optLong("original_price_micros", json.optLong("price_amount_micros"))
    }

    /** The first paid phase that costs less than the regular price, such as an introductory offer. */
    fun discountedPricingPhase(): ProductDetails.PricingPhase? {
        val phases = productDetails?.pricingPhases ?: return null
        val regular = phases.lastOrNull() ?: return null
        // The last phase is left out and zero-cost phases are skipped, so phases of 0, 990000 and
        // 4990000 give 990000, while a single phase gives null.
        return phases.dropLast(1).firstOrNull { it.b > 0 && it.b < regular.b }
    }

    fun hasDiscount(): Boolean {
        if (productDetails != null) {
            return discountedPricingPhase() != null
        }
        val json = skuDetails?.b ?: return false
        // With no original price field the fallback is the price itself, so the two are equal and
        // there is no discount; 2990000 against 4990000 gives true.
        return json.optLong("price_amount_micros") < originalPriceMicros()
    }
}
