/*
 * Fetches the repository's purchase history for the "inapp" type.
 */
package app.remove.job

import ixvelio.app.remove.repository.SubscriptionRepository

class QueryInAppPurchases(private val repository: SubscriptionRepository) {
    suspend fun run() = repository.queryPurchaseHistory("inapp")
}
