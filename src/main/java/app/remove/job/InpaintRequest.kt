/*
 * Submits an inpaint job and wraps the response with what b_2.o0 returns for its image reference.
 * Without a session ID, a mask brush image is composed here, and the base64 inpaint image is saved
 * and attached when present. With a session ID, only the text parts go out. All parts are built
 * before SubmitInpaintJob runs inside safeApiCall.
 */
package app.remove.job

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import ao.c_2
import app.network.safeApiCall
import app.remove.model.InpaintResult
import app.util.textPart
import com.facebook.appevents.k_2
import lk.h0_2
import ixvelio.app.remove.network.model.CustomResult
import xe.b_2

class InpaintRequest(
    private val originalSessionId: String,
    private val sessionId: String?,
    private val client: RemoveRepository,
    private val imageUri: String,
    private val maskUri: String?,
    private val width: Int,
    private val height: Int,
    private val inpaintImageBase64: String?
) {
    suspend fun run(): CustomResult<InpaintResult> {
        val originalSessionIdPart = textPart("original_session_id", originalSessionId)
        val sessionIdPart = sessionId?.let { textPart("session_id", it) }
        var maskBrushPart: h0_2? = null
        // Mask composition runs only when no session ID was given.
        if (sessionIdPart == null) {
            val context = client.context
            val maskFile = try {
                val originalBitmap = b_2.o0(context, imageUri)
                val maskBitmap = maskUri?.let { b_2.o0(context, it) }
                // The canvas has the given width and height. Both images are drawn at the
                // top-left, so any content beyond those bounds is cut off.
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
                // Without a mask, the saved bitmap is just the original image.
                maskBitmap?.let {
                    // Cut the mask strokes out of the original image
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    canvas.drawBitmap(it, 0f, 0f, paint)
                }
                client.bitmapHandler.saveBitmap(bitmap, "inpaint_mask")
            } catch (e: Exception) {
                // Any failure while composing or saving leaves maskFile null, so the request goes
                // ahead with no mask brush part.
                c_2.a.h(e)
                null
            }
            maskBrushPart = maskFile?.let { k_2.F(it, "mask_brush") }
        }

        // The image part is sent only when there is no session ID and base64 data is present.
        val imagePart = if (sessionIdPart == null && inpaintImageBase64 != null) {
            k_2.F(client.bitmapHandler.saveBase64(inpaintImageBase64, "inpaint_image"), "image")
        } else {
            null
        }

        return when (val result = safeApiCall {
            SubmitInpaintJob(
                client,
                imagePart,
                originalSessionIdPart,
                maskBrushPart,
                sessionIdPart
            ).run()
        }) {
            is CustomResult.Error -> result
            is CustomResult.Success -> {
                CustomResult.Success(
                    InpaintResult(
                        result.data,
                        result.data.image?.let { b_2.o0(client.context, it) }
                    )
                )
            }
        }
    }
}
