/*
 * request brackets safeApiCall between the Loading and Idle states and turns an error result into
 * a suspension on reportError. saveAnswer moves the cache write onto the IO dispatcher.
 */
package app.popup

import app.network.safeApiCall
import event.Idle
import event.Loading
import event.RetryAction
import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zl.q0_2

// What the tool screens share: their server calls behind the loading state and the error dialog,
// and the images of the answers written into the cache folder.

/**
 * Makes a tool's server call, showing the loading state while it runs: the answer, or null once the
 * error has been reported to the screen, whose Retry runs retry.
 */
suspend fun <T> RemoveViewModel.request(retry: () -> Unit, call: suspend () -> q0_2<T>): T? {
    mutableState.value = Loading.INSTANCE
    // Only the call runs on the IO dispatcher; the state writes before and after stay in the
    // caller's context.
    val result = withContext(Dispatchers.IO) { safeApiCall(call) }
    // Idle is set after success and failure alike, before any error is reported, so the loading
    // state is cleared before the error reaches the screen.
    mutableState.value = Idle.INSTANCE
    if (result is CustomResult.Error) {
        // The current continuation goes to reportError, so request stays suspended until
        // reportError resumes it, unless reportError returns a value at once. After that the
        // Success cast below fails and request returns null.
        suspendCoroutineUninterceptedOrReturn<Any?> { reportError(result.code, RetryAction { retry() }, hj.e_2.of(it)) }
    }
    return (result as? CustomResult.Success)?.data
}

/** The base64 image of a server answer written into the cache folder under the name: its path. */
suspend fun RemoveViewModel.saveAnswer(image: String?, name: String): String? =
    image?.let { withContext(Dispatchers.IO) { bitmapHandler.saveBase64(it, name) } }
