/*
 * Waits half a second, then shows the remove-objects interstitial; if the caller is cancelled
 * during the wait, no ad is shown.
 */
package app.remove.editor

import ads.AdManager
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import kotlin.time.Duration.Companion.milliseconds

suspend fun RemoveObjectActivity.showRemoveInterstitial() {
    delay(500.milliseconds.inWholeMilliseconds)
    AdManager.showInterstitial("INT_Remove_Objects", true)
}
