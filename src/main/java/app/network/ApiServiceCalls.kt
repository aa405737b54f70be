/*
 * Turns the callback-style ApiService methods into suspend functions. Each call runs inside
 * suspendCoroutineUninterceptedOrReturn. When the Java method returns COROUTINE_SUSPENDED, the
 * coroutine waits until the passed continuation is resumed; otherwise the returned value is the
 * result at once. Arguments that a wrapper does not expose are always sent as null.
 */
package app.network

import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.data.RestyleEffectsResponse
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.EnhanceImageResponse
import ixvelio.app.remove.network.model.EraseObjectResponseV5
import ixvelio.app.remove.network.model.InpaintSdResponse
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import ixvelio.app.remove.network.model.RestorationResponse
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.network.model.SkyMaskResponse
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lk.h0_2
import lk.w0_2
import zl.q0_2

// The ApiService calls of the jobs as Kotlin suspend calls: each hands the caller's continuation to
// the Java method as its last argument, and the caller resumes on its own dispatcher.

suspend fun ApiService.eraseObject(
    firstPart: h0_2?, secondPart: h0_2?, thirdPart: h0_2?, fourthPart: h0_2?, fifthPart: h0_2?, sixthPart: h0_2?
): q0_2<EraseObjectResponseV5> = suspendCoroutineUninterceptedOrReturn {
    // The six parts reach eraseObject in the order given; any of them may be null.
    eraseObject(firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart, hj.e_2.of(it.intercepted()))
}

suspend fun ApiService.autoSuggestObjects(lang: String, firstPart: h0_2?, secondPart: h0_2?): q0_2<ScanObjectResponse> =
    suspendCoroutineUninterceptedOrReturn {
        // The language string goes first, as given, ahead of the two parts.
        autoSuggestObjects(lang, firstPart, secondPart, hj.e_2.of(it.intercepted()))
    }

suspend fun ApiService.inpaintSd(firstPart: h0_2?, secondPart: h0_2?, thirdPart: h0_2?, fourthPart: h0_2?): q0_2<InpaintSdResponse> =
    suspendCoroutineUninterceptedOrReturn {
        // Four parts in order, each of which may be null.
        inpaintSd(firstPart, secondPart, thirdPart, fourthPart, hj.e_2.of(it.intercepted()))
    }

suspend fun ApiService.downloadFile(url: String): q0_2<w0_2> = suspendCoroutineUninterceptedOrReturn {
    // The url is passed unchanged; no part is built here.
    downloadFile(url, hj.e_2.of(it.intercepted()))
}

/**
 * The third argument is always null, so callers cannot set it through this wrapper;
 * enhanceImagePro below has the same shape.
 */
suspend fun ApiService.enhanceImage(firstPart: h0_2?, secondPart: h0_2?): q0_2<EnhanceImageResponse> =
    suspendCoroutineUninterceptedOrReturn { enhanceImage(firstPart, secondPart, null, hj.e_2.of(it.intercepted())) }

suspend fun ApiService.enhanceImagePro(firstPart: h0_2?, secondPart: h0_2?): q0_2<EnhanceImageResponse> =
    suspendCoroutineUninterceptedOrReturn { enhanceImagePro(firstPart, secondPart, null, hj.e_2.of(it.intercepted())) }

/**
 * A single part, which may be null; restoreImage and generateSkyMask below follow the same
 * pattern.
 */
suspend fun ApiService.removeBackground(part: h0_2?): q0_2<RemoveBackgroundResponse> =
    suspendCoroutineUninterceptedOrReturn { removeBackground(part, hj.e_2.of(it.intercepted())) }

suspend fun ApiService.restoreImage(part: h0_2?): q0_2<RestorationResponse> =
    suspendCoroutineUninterceptedOrReturn { restoreImage(part, hj.e_2.of(it.intercepted())) }

suspend fun ApiService.generateSkyMask(part: h0_2?): q0_2<SkyMaskResponse> =
    suspendCoroutineUninterceptedOrReturn { generateSkyMask(part, hj.e_2.of(it.intercepted())) }

/**
 * Takes no input: the continuation is the only argument, as it is for fetchImagenStyles.
 */
suspend fun ApiService.fetchSkyWizardBackgrounds(): q0_2<BackgroundResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchSkyWizardBackgrounds(hj.e_2.of(it.intercepted())) }

suspend fun ApiService.fetchImagenStyles(): q0_2<RestyleEffectsResponse> =
    suspendCoroutineUninterceptedOrReturn { fetchImagenStyles(hj.e_2.of(it.intercepted())) }

/**
 * Only the image and style parts are sent; the three arguments after them are always null.
 */
suspend fun ApiService.generateImage(image: h0_2?, style: h0_2?): q0_2<AnimeResponse> =
    suspendCoroutineUninterceptedOrReturn { generateImage(image, style, null, null, null, hj.e_2.of(it.intercepted())) }

/**
 * Takes plain strings instead of parts: the image id goes first, null second and the style third.
 */
suspend fun ApiService.generateAnimeVideo(imageId: String, style: String): q0_2<AnimeVideoResponse> =
    suspendCoroutineUninterceptedOrReturn { generateAnimeVideo(imageId, null, style, hj.e_2.of(it.intercepted())) }
