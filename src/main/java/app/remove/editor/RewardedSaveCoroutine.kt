/*
 * Shows the rewarded ad for saving and runs send only when AdManager.showRewarded returns true.
 * Otherwise it shows a warning snackbar with the ad-not-watched text, tracking its show,
 * auto-dismiss and close.
 */
package app.remove.editor

import ads.AdManager
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import tracking.TrackingEvent
import app.remove.ui.SnackBarPresenter
import app.remove.ui.SnackMessageParams
import ui.SnackType

suspend fun RemoveObjectActivity.rewardedSave(send: () -> Unit) {
    val hasRewardedAd = AdManager.showRewarded("RV_Save_RemoveObjects")
    // send runs only after showRewarded has returned, on the caller's coroutine.
    if (hasRewardedAd) {
        send()
    } else {
        SnackBarPresenter(SnackMessageParams().apply {
            type = SnackType.WARNING
            text = getString(R.string.toast_not_watch_ads)
            iconResId = R.drawable.ic_warning
            onShow = TrackingEvent("TOAST_WATCH_ENTIRED_AD_LAUNCH")
            onAutoDismiss = TrackingEvent("TOAST_WATCH_ENTIRED_AD_AUTO_DISMISS")
            onClose = TrackingEvent("TOAST_WATCH_ENTIRED_AD_TAP_CLOSE")
        }).show(this)
    }
}
