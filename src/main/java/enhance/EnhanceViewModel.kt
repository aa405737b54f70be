package enhance

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.network.ApiService
import app.network.enhanceImage
import app.network.enhanceImagePro
import app.popup.RemoveViewModel
import app.popup.request
import app.remove.job.BitmapHandler
import app.util.textPart
import com.facebook.appevents.k_2
import data.LocalRepository
import faces.FaceInfo
import faces.SelectFaceAction
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.repository.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppPrefs

/** The whole image's entry in the screen's list. */
const val IMAGE_ID = -1000

/**
 * View model of the enhance screen, built by the dependency graph: it sends the picked image to
 * the server's enhance endpoint (the pro one for premium users), and holds the faces found in the
 * result, the entry chosen in the screen's list and the images before and after of that entry.
 */
class EnhanceViewModel(
    bitmapHandler: BitmapHandler,
    subscriptionRepository: SubscriptionRepository,
    context: Context,
    apiService: ApiService,
    @JvmField val localRepository: LocalRepository
) : RemoveViewModel(bitmapHandler, subscriptionRepository, context, apiService) {
    /** The faces of the enhanced image; only premium users may choose one (FaceInfo.locked). */
    val faces = MutableStateFlow<List<FaceInfo>>(emptyList())

    /** The entry chosen in the screen's list: a face's id, or IMAGE_ID for the whole image. */
    val selectedFaceId = MutableStateFlow(IMAGE_ID)

    /** The chosen entry's image before and after; the after image is null until it is enhanced. */
    val comparison = MutableStateFlow<Pair<String?, String?>>(null to null)

    /** The files before and after of each entry, by its id. */
    private val images = HashMap<Int, Pair<String?, String?>>()

    /** The file of the whole enhanced image, or null until it is enhanced. */
    val enhancedImage get() = images[IMAGE_ID]?.second

    /** Sends the image to be enhanced with the model chosen; the result and its faces follow. */
    fun enhance(path: String, model: Int) {
        images[IMAGE_ID] = path to null
        show()
        viewModelScope.launch {
            val premium = AppPrefs.isPremiumUser()
            val response = request({ enhance(path, model) }) {
                val image = k_2.F(path, "image")
                val modelPart = textPart("model", model.toString())
                if (premium) call.enhanceImagePro(image, modelPart) else call.enhanceImage(image, modelPart)
            } ?: return@launch
            withContext(Dispatchers.IO) { store(path, response, premium) }
            show()
        }
    }

    /** The screen's list chose the whole image (faces.SelectImageAction) or a face (SelectFaceAction). */
    fun onAction(action: Any) {
        selectedFaceId.value = if (action is SelectFaceAction) action.faceId else IMAGE_ID
        show()
    }

    private fun show() {
        comparison.value = images[selectedFaceId.value] ?: (null to null)
    }

    /** Writes the enhanced image and the faces' images into the cache folder and lists the faces. */
    private fun store(path: String, response: EnhanceImageResponse, premium: Boolean) {
        images[IMAGE_ID] = path to response.image?.let { getBitmapHandler().saveBase64(it, "enhanced") }
        faces.value = response.faces.orEmpty().map { face ->
            val after = getBitmapHandler().saveBase64(face.image, "face_enhanced")
            images[face.faceId] = getBitmapHandler().saveBase64(face.original, "face") to after
            FaceInfo(face.faceId, after, premium)
        }
    }
}
