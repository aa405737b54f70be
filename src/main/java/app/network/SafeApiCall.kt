/*
 * Runs a server call and folds its outcome into a CustomResult, so that no exception escapes for a
 * network failure.
 */
package app.network

import ixvelio.app.remove.network.model.CustomResult
import java.io.IOException
import zl.q0_2

/** The error code of a call that did not reach the server. */
const val NETWORK_ERROR = 1600

/**
 * Makes a server call: its body on a success, else its HTTP status, or NETWORK_ERROR when the
 * server could not be reached.
 */
suspend fun <T> safeApiCall(call: suspend () -> q0_2<T>): CustomResult<T> = try {
    val response = call()
    val body = response.body()
    if (body != null) {
        CustomResult.Success(body)
    } else {
        // A null body counts as an error even on a successful status, so an empty 204 reply
        // becomes Error(204, its message).
        CustomResult.Error(response.raw.okHttpResponse.code, response.raw.okHttpResponse.message)
    }
} catch (exception: IOException) {
    // Only IOException is caught; any other exception reaches the caller.
    CustomResult.Error(NETWORK_ERROR, exception.message)
}
