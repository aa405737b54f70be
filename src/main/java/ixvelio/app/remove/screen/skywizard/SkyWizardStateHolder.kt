/*
 * Drives the sky wizard's state. load stores the mask and the sky list, chooseSky downloads one
 * sky and paints it in off the main thread, and paint blends the pixels. Every result goes into
 * uiState as a new SkyWizardUiState copy. The state getter reads uiState afresh, so a copy made
 * after a suspension builds on the latest state. chooseSky needs the mask path that load stores,
 * and each painted sky pushes the state before it onto undoStack and empties redoStack.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.viewModelScope
import app.network.ApiService
import app.network.downloadFile
import app.network.fetchSkyWizardBackgrounds
import app.network.generateSkyMask
import app.popup.RemoveViewModel
import app.popup.request
import app.popup.saveAnswer
import app.remove.job.BitmapHandler
import com.facebook.appevents.k_2
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.repository.SubscriptionRepository
import java.util.ArrayDeque
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the sky wizard screen, built by the dependency graph: it finds the sky of the
 * image (its mask, from the server), lists the skies of the catalogue, and paints the chosen one
 * into the mask.
 */
open class SkyWizardStateHolder(
    bitmapHandler: BitmapHandler,
    subscriptionRepository: SubscriptionRepository,
    context: Context,
    apiService: ApiService
) : RemoveViewModel(bitmapHandler, subscriptionRepository, context, apiService) {
    /** The screen state, starting from the current image with no sky chosen. */
    @JvmField
    val uiState: fk.k1_2 = fk.l1_2.a(SkyWizardUiState(BitmapHandler.currentImagePath(), null, emptyList<Any>(), 0, null,
        100.0f, 0.0f, null, null, null, false, false))

    /** The states before each change, for undo, and the undone ones, for redo. */
    @JvmField
    val undoStack = ArrayDeque<SkyWizardUiState>()
    @JvmField
    val redoStack = ArrayDeque<SkyWizardUiState>()

    /**
     * Reads the current value on each access, so it never returns a snapshot taken earlier.
     */
    private val state get() = uiState.value as SkyWizardUiState

    /** Asks the server for the sky's mask of the original image, and for the skies to choose from. */
    fun load() {
        // With no original image there is nothing to mask, and load returns before any request.
        val path = state.originalImagePath ?: return
        viewModelScope.launch {
            // A null mask answer ends the load with the state unchanged, and the sky list is then
            // never asked for.
            val mask = request(::load) { call.generateSkyMask(k_2.F(path, "image")) } ?: return@launch
            val maskPath = saveAnswer(mask.mask, "sky_mask")
            // A null catalogue answer gives an empty list, so the mask is still kept and the
            // screen's row holds only the save button.
            val skies = request(::load) { call.fetchSkyWizardBackgrounds() }?.backgrounds.orEmpty()
            // Mask 0xFF9 clears only the bits of value 2 and 4, so only skyMaskPath and skies are
            // replaced.
            uiState.value = SkyWizardUiState.`copy$default`(state, null, maskPath, skies, 0, null, 0f, 0f, null, null, null, false, false, 0xFF9)
        }
    }

    /** Paints the sky into the mask of the original image at the state's intensity: the result. */
    fun chooseSky(sky: BackgroundResponse.Background) {
        // Taken before the download, this state is what the undo stack gets. It also supplies the
        // original path and the intensity that paint uses, even if the state changes meanwhile.
        val before = state
        // Without a mask from load, choosing a sky does nothing.
        val maskPath = before.skyMaskPath ?: return
        viewModelScope.launch {
            // request is given a call of chooseSky with the same sky; a null answer leaves both
            // state and history untouched.
            val body = request({ chooseSky(sky) }) { call.downloadFile(sky.url) } ?: return@launch
            // Decoding, painting and saving run on the IO dispatcher, off the main thread.
            val result = withContext(Dispatchers.IO) {
                val skyImage = body.byteStream().use { BitmapFactory.decodeStream(it) }
                val image = paint(BitmapHandler.loadBitmap(before.originalImagePath), BitmapHandler.loadBitmap(maskPath), skyImage, before.intensity)
                bitmapHandler.saveBitmap(image, "sky_result")
            }
            // The history changes only after the result is saved; any new change empties
            // redoStack.
            undoStack.push(before)
            redoStack.clear()
            // Mask 0xF6F clears only the bits of value 16 and 128, so selectedSky becomes the
            // sky's id and resultImagePath the saved result. The rest, intensity included, stays
            // as it was.
            uiState.value = SkyWizardUiState.`copy$default`(state, null, null, null, 0, sky.id, 0f, 0f, result, null, null, false, false, 0xF6F)
        }
    }

    /**
     * The image with each pixel where the mask is opaque moved toward the sky's pixel at the same
     * place (the sky and the mask stretched over the image) by intensity percent.
     */
    private fun paint(image: Bitmap, mask: Bitmap, sky: Bitmap, intensity: Float): Bitmap {
        val width = image.width
        val height = image.height
        val pixels = IntArray(width * height)
        image.getPixels(pixels, 0, width, 0, 0, width, height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // A mask pixel with alpha below 128 leaves the image pixel as it is. The mask and
                // the sky are sampled at the scaled position: with an image 1000 wide and a mask
                // 500 wide, x 999 reads mask column 999 * 500 / 1000 = 499.
                if (mask.getPixel(x * mask.width / width, y * mask.height / height) ushr 24 < 128) {
                    continue
                }
                val from = pixels[y * width + x]
                val to = sky.getPixel(x * sky.width / width, y * sky.height / height)
                // The image pixel's alpha is kept; the loop then blends blue, green and red at
                // shifts 0, 8 and 16.
                var color = from and -0x1000000
                for (shift in 0 until 24 step 8) {
                    val channel = from shr shift and 0xFF
                    // Each channel moves intensity percent of the way toward the sky's. From 200
                    // toward 100 at intensity 50 gives 200 + (100 - 200) * 0.5 = 150, and at 100
                    // the channel becomes the sky's value.
                    color = color or ((channel + ((to shr shift and 0xFF) - channel) * intensity / 100f).toInt() shl shift)
                }
                pixels[y * width + x] = color
            }
        }
        // Builds a new bitmap from the copied pixels, so the input bitmaps are left unchanged.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
