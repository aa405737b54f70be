package app.remove.job

import lk.h0_2
import ixvelio.app.remove.network.model.InpaintSdResponse

class SubmitInpaintJob(
    private val client: RemoveRepository,
    private val imagePart: h0_2?,
    private val originalSessionIdPart: h0_2,
    private val maskPart: h0_2?,
    private val sessionIdPart: h0_2?
) {
    suspend fun run(): InpaintSdResponse? {
        // Nullable parts are passed through as they are; only the original session id part is
        // always present.
        return client.api.inpaintSd(
            image = imagePart,
            originalSessionId = originalSessionIdPart,
            maskBrush = maskPart,
            sessionId = sessionIdPart
        )
    }
}
