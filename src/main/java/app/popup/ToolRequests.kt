package app.popup

import androidx.lifecycle.lifecycleScope
import app.network.safeApiCall
import app.remove.job.BitmapHandler
import event.Idle
import event.Loading
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import limits.LimitDialogs
import zl.q0_2

// What the tool screens share: their server calls behind the loading state and the error dialog,
// and the save of their result under the tool's daily limit.

/**
 * Makes a tool's server call, showing the loading state while it runs: the answer, or null once the
 * error has been reported to the screen.
 */
suspend fun <T> RemoveViewModel.request(call: suspend () -> q0_2<T>): T? {
    mutableState.value = Loading.INSTANCE
    val result = withContext(Dispatchers.IO) { safeApiCall(call) }
    mutableState.value = Idle.INSTANCE
    if (result is CustomResult.Error) {
        suspendCoroutineUninterceptedOrReturn<Any?> { reportError(result.code, null, hj.e_2.of(it)) }
    }
    return (result as? CustomResult.Success)?.data
}

/** The base64 image of a server answer written into the cache folder under the name: its path. */
suspend fun RemoveViewModel.saveAnswer(image: String?, name: String): String? =
    image?.let { withContext(Dispatchers.IO) { bitmapHandler.saveBase64(it, name) } }

/**
 * Saves the image at path into the user's pictures, counts it toward the feature's daily limit and
 * shows the saved-image popup; a free user past that limit gets the limit sheet instead.
 */
fun ResultHostActivity.saveImage(feature: String, path: String?) {
    val model = viewModel
    if (path == null) {
        return
    }
    if (model.isLimitReached(feature)) {
        LimitDialogs.show(supportFragmentManager, feature)
        return
    }
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            BitmapHandler.saveBitmap(model.bitmapHandler, BitmapHandler.loadBitmap(path), getString(R.string.app_name), null, 0)
        }
        model.countSave(feature)
        showSavedImagePopup(null, null)
    }
}
