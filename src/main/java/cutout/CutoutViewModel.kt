/*
 * Runs background removal for the cutout screen on top of the base view model. removeBackground
 * reads the current image path and sends it through the base class's request helper. It then saves
 * the returned image, copies it into the current image and publishes the result in cutout.
 */
package cutout

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.network.ApiService
import app.network.removeBackground
import app.popup.RemoveViewModel
import app.popup.request
import app.popup.saveAnswer
import app.remove.job.BitmapHandler
import com.facebook.appevents.k_2
import data.MediaHelper
import ixvelio.app.remove.repository.SubscriptionRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the cutout screen, the background remover's main step, built by the dependency
 * graph: it has the server remove the background of the current image.
 */
open class CutoutViewModel(
    bitmapHandler: BitmapHandler,
    subscriptionRepository: SubscriptionRepository,
    context: Context,
    apiService: ApiService,
    @JvmField val mediaHelper: MediaHelper
) : RemoveViewModel(bitmapHandler, subscriptionRepository, context, apiService) {
    /** The cut-out's file, once it has become the current image. */
    val cutout = MutableStateFlow<String?>(null)

    /** Sends the current image to have its background removed; the cut-out becomes the current image. */
    fun removeBackground() {
        // With no current image nothing is launched, and cutout keeps its value.
        val path = BitmapHandler.currentImagePath() ?: return
        viewModelScope.launch {
            // A null from request ends the coroutine and leaves cutout as it was, the same as a
            // null from saveAnswer on the next step.
            val answer = request(::removeBackground) { call.removeBackground(k_2.F(path, "image")) } ?: return@launch
            val file = saveAnswer(answer.image, "cutout") ?: return@launch
            // The copy runs on the IO dispatcher. The assignment runs back in viewModelScope,
            // whose default is the main dispatcher, so observers see the copied path there.
            cutout.value = withContext(Dispatchers.IO) { BitmapHandler.copyToCurrentImage(context, Uri.fromFile(File(file))) }
        }
    }
}
