package app.remove.job

import ixvelio.app.remove.network.model.ScanObjectModel
import java.util.Locale

class ScanRequest(private val client: RemoveRepository, private val scanModel: ScanObjectModel) {
    /**
     * subTag is the default locale's language code, such as "en", read at each call.
     */
    suspend fun run() = client.api.autoSuggestObjects(
        subTag = Locale.getDefault().language,
        sessionId = scanModel.sessionId,
        image = scanModel.originalPreviewImage
    )
}
