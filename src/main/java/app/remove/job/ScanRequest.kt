package app.remove.job

import app.network.autoSuggestObjects
import app.util.textPart
import com.facebook.appevents.k_2
import ixvelio.app.remove.network.model.ScanObjectModel
import java.util.Locale

class ScanRequest(private val client: RemoveRepository, private val scanModel: ScanObjectModel) {
    /**
     * The language sent is the default locale's language code, such as "en", read at each call.
     */
    suspend fun run() = client.api.autoSuggestObjects(
        Locale.getDefault().language,
        scanModel.sessionId?.let { textPart("session_id", it) },
        k_2.F(scanModel.originalPreviewImage, "image")
    )
}
