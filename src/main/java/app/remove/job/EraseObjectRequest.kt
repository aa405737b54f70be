/*
 * Builds an erase request, sends it, and wraps the response with the mask IDs it asked to erase.
 * Images and masks are saved through the repository's bitmap handler. The objects to send come
 * from two lists and are then filtered against maskIds. On success, the edited image reference is
 * passed to b_2.o0, when there is one.
 */
package app.remove.job

import android.graphics.Bitmap
import app.network.eraseObject
import app.network.safeApiCall
import app.remove.model.EraseObjectResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.MaskObject
import xe.b_2

class EraseObjectRequest(
    private val sessionId: String,
    private val originalPreviewBitmap: Bitmap?,
    private val client: RemoveRepository,
    private val maskBase: String?,
    private val maskBrushBitmap: Bitmap?,
    private val originalSessionId: String,
    private val objects: List<DetectObjectModel>,
    private val detectedList: List<DetectObjectModel>,
    private val requiredMaskIds: List<String>,
    private val maskIds: List<String>
) {
    suspend fun run(): CustomResult<EraseObjectResult> {
        val model = EraseObjectModel().apply {
            this.originalSessionId = this@EraseObjectRequest.originalSessionId
            this.sessionId = this@EraseObjectRequest.sessionId
            // The preview image is saved and attached only when sessionId is empty, and a null
            // bitmap leaves it unset either way.
            if (this@EraseObjectRequest.sessionId.isEmpty()) {
                this@EraseObjectRequest.originalPreviewBitmap?.let {
                    originalPreviewImage = client.bitmapHandler.saveBitmap(it, "erase_bitmap")
                }
            }
            this@EraseObjectRequest.maskBase?.let {
                maskBase = client.bitmapHandler.saveBase64(it, "mask_base")
            }
            this@EraseObjectRequest.maskBrushBitmap?.let {
                maskBrush = client.bitmapHandler.saveBitmap(it, "mask_brush")
            }
        }

        // This keeps objects whose requiredMaskId is listed, plus detected items that have no
        // maskId or an unlisted requiredMaskId; an item in both lists can appear twice.
        val detectObjects = objects.filter { requiredMaskIds.contains(it.requiredMaskId) } +
                detectedList.filter {
                    it.maskId.isNullOrEmpty() || !requiredMaskIds.contains(it.requiredMaskId)
                }

        // Objects whose maskId is already in maskIds are dropped. A null maskId is never
        // contained, so such objects always stay.
        val maskObjectsRequest = detectObjects.filterNot { maskIds.contains(it.maskId) }
        model.maskObjects = maskObjectsRequest.map {
            MaskObject(
                box = it.box.map { box -> box.toInt() },
                mask = it.mask
            )
        }
        // toParts must give at least six parts, which are passed by index in eraseObject's
        // parameter order.
        return when (val result = safeApiCall { model.toParts().let { client.api.eraseObject(it[0], it[1], it[2], it[3], it[4], it[5]) } }) {
            is CustomResult.Error -> result
            is CustomResult.Success -> {
                val modelData = result.data
                CustomResult.Success(
                    EraseObjectResult(
                        modelData,
                        maskObjectsRequest.mapNotNull { it.maskId },
                        modelData.editedImage?.image?.let { b_2.o0(client.context, it) }
                    )
                )
            }
        }
    }
}
