/*
 * Runs the subscription and in-app history queries concurrently in the given scope. It then hands
 * all their non-null results, flattened into one list, to the repository.
 */
package app.remove.job

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import ixvelio.app.remove.repository.SubscriptionRepository

class SyncPurchases(private val scope: CoroutineScope, private val repository: SubscriptionRepository) {
    suspend fun run() {
        val queries = listOf(
            scope.async { QuerySubscriptions(repository).run() },
            scope.async { QueryInAppPurchases(repository).run() }
        ).awaitAll()
        val purchases = queries.filterNotNull()
        // This is skipped only when both queries return null; empty lists still reach
        // handlePurchases.
        if (purchases.isNotEmpty()) {
            repository.handlePurchases(purchases.flatten())
        }
    }
}
