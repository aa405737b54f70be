/*
 * Sends prepared multipart parts to the inpaintSd endpoint and returns its raw response. Only the
 * original session ID part is required; the image, mask and session parts may be null.
 */
package app.remove.job

import app.network.inpaintSd
import lk.h0_2
import ixvelio.app.remove.network.model.InpaintSdResponse
import zl.q0_2

class SubmitInpaintJob(
    private val client: RemoveRepository,
    private val imagePart: h0_2?,
    private val originalSessionIdPart: h0_2,
    private val maskPart: h0_2?,
    private val sessionIdPart: h0_2?
) {
    suspend fun run(): q0_2<InpaintSdResponse> {
        return client.api.inpaintSd(
            imagePart,
            originalSessionIdPart,
            maskPart,
            sessionIdPart
        )
    }
}
