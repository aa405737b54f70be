/*
 * Error extends CustomResult<Nothing>, so through the covariant out T one Error value fits any
 * CustomResult<T>; callers branch on the two cases.
 */
package ixvelio.app.remove.network.model

/**
 * The outcome of a server call: its data, or the error it ended with (an HTTP status, or 1600 when
 * the server could not be reached).
 */
sealed class CustomResult<out T> {
    data class Success<out T>(val data: T) : CustomResult<T>()

    data class Error(val code: Int, val message: String?) : CustomResult<Nothing>()
}
