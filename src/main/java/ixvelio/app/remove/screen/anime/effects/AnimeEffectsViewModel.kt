/*
 * Holds the anime effects screen's state in three flows the activity observes: the effect list,
 * the path of the styled image and the path of the downloaded video. loadEffects fills the list.
 * generate must succeed before makeVideo does anything, because generate stores the image id and
 * effect that the video request names. Each request runs in viewModelScope, and a null answer from
 * request leaves the state as it was.
 */
package ixvelio.app.remove.screen.anime.effects

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.network.ApiService
import app.network.fetchImagenStyles
import app.network.generateAnimeVideo
import app.network.generateImage
import app.popup.RemoveViewModel
import app.popup.request
import app.popup.saveAnswer
import app.remove.job.BitmapHandler
import app.remove.job.Downloader
import app.remove.job.VideoDownload
import app.util.textPart
import com.facebook.appevents.k_2
import data.LocalRepository
import ixvelio.app.remove.data.RestyleEffectsResponse
import ixvelio.app.remove.repository.SubscriptionRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the anime effects screen, built by the dependency graph: it lists the effects of
 * the catalogue, has the server apply the chosen one to the photo, and downloads the video that
 * the server makes of the result.
 */
open class AnimeEffectsViewModel(
    bitmapHandler: BitmapHandler,
    subscriptionRepository: SubscriptionRepository,
    context: Context,
    apiService: ApiService,
    @JvmField val localRepository: LocalRepository
) : RemoveViewModel(bitmapHandler, subscriptionRepository, context, apiService) {
    /** The effects to choose from. */
    val effects = MutableStateFlow<List<RestyleEffectsResponse.Style>>(emptyList())

    /** The file of the photo in the chosen effect, once there is one. */
    val animeImage = MutableStateFlow<String?>(null)

    /** The file of the downloaded video, once there is one. */
    val video = MutableStateFlow<String?>(null)

    /** The server's id of the image in the effect, and the effect, which a video request names. */
    private var animeImageId: String? = null
    private var effect: String? = null

    fun loadEffects() {
        // A null answer and a null style list both end as an empty list, so the screen then shows
        // only its video button.
        viewModelScope.launch { effects.value = request(::loadEffects) { call.fetchImagenStyles() }?.styles.orEmpty() }
    }

    /** Sends the photo and the effect; the image in the effect follows. */
    fun generate(path: String, effect: String) {
        viewModelScope.launch {
            // A null answer stops here, leaving the previous image, image id and effect in place.
            val answer = request({ generate(path, effect) }) { call.generateImage(k_2.F(path, "image"), textPart("style", effect)) } ?: return@launch
            // The id and effect are stored before the image is published, so a video asked for
            // once the new image shows names this image and this effect.
            animeImageId = answer.imageId
            this@AnimeEffectsViewModel.effect = effect
            animeImage.value = saveAnswer(answer.image, "anime")
        }
    }

    /** Asks for the video of the image in the effect and downloads it into the app's videos folder. */
    fun makeVideo() {
        // Before any successful generate there is no id or effect, and the call returns without a
        // request. Both are read before launching, so a later generate does not change a request
        // already running.
        val imageId = animeImageId ?: return
        val style = effect ?: return
        viewModelScope.launch {
            val answer = request(::makeVideo) { call.generateAnimeVideo(imageId, style) } ?: return@launch
            // The download runs on the IO dispatcher; an IOException sets video to null, so the
            // screen opens nothing.
            video.value = withContext(Dispatchers.IO) {
                try {
                    VideoDownload(Downloader(context, call), answer.videoUrl).run()
                } catch (exception: IOException) {
                    null
                }
            }
        }
    }
}
