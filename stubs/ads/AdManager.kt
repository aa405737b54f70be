/*
 * Stand-in for the app's ad service (interstitial and rewarded ads of an ad network that can't be
 * had) under the name ads.AdManager. It shows nothing: a rewarded ad reports no reward (unless a
 * test sets rewardGranted), so what waits for one does not run. Kotlin, because its callers
 * suspend on showRewarded.
 */
package ads

object AdManager {
    /** The placements asked for, in order, interstitial and rewarded alike. */
    val requestedPlacements = mutableListOf<String>()

    /** Whether a rewarded ad is watched to the end: never, unless a test's own call sets it. */
    var rewardGranted = false

    /** Shows the rewarded ad of the placement; true once it was watched to the end. */
    suspend fun showRewarded(placement: String): Boolean {
        requestedPlacements.add(placement)
        return rewardGranted
    }

    /** Shows the interstitial ad of the placement, if one is loaded; none ever is. */
    fun showInterstitial(placement: String, afterDelay: Boolean) {
        requestedPlacements.add(placement)
    }
}
