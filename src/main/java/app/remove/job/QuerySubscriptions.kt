/*
 * Fetches the repository's purchase history for the "subs" type.
 */
package app.remove.job

import ixvelio.app.remove.repository.SubscriptionRepository

class QuerySubscriptions(private val repository: SubscriptionRepository) {
    suspend fun run() = repository.queryPurchaseHistory("subs")
}
