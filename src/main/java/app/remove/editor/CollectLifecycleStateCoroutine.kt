package app.remove.editor

import android.graphics.RectF
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.remove.job.BitmapHandler
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RemoveObjectActivity.collectLifecycleState() {
    // Opened with an image that is not the current one yet: it becomes the current image.
    if (BitmapHandler.currentImagePath() == null) {
        intent.data?.let {
            withContext(Dispatchers.IO) { BitmapHandler.copyToCurrentImage(this@collectLifecycleState, it) }
            getViewModel().loadImage()
        }
    }
    // Suspends until the activity is destroyed. The block restarts each time the lifecycle reaches
    // CREATED again.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        val model = getViewModel()
        val pad = viewBinding.vSnapPad
        val drawing = pad.binding.vIxveLio
        launch {
            model.imageState.collect { image ->
                image?.let { pad.setImageBitmap(it) }
                refreshControls()
            }
        }
        launch {
            model.detectedState.collect { objects ->
                // A scan's objects take the place of the scan before's; erased ones stay excluded.
                drawing.detectedObjects.clear()
                drawing.maskLayers.clear()
                // Boxes come in image pixels; the pad maps them onto the image as shown.
                for (detected in objects) {
                    val box = RectF(detected.box[0], detected.box[1], detected.box[2], detected.box[3])
                    drawing.matrix.mapRect(box)
                    drawing.detectedObjects[detected] = box
                    drawing.maskLayers[detected.requiredMaskId] = mask.MaskInfo(detected.mask, box)
                }
                drawing.invalidate()
            }
        }
        launch {
            // The objects erased can no longer be picked, and the strokes marked are used up.
            model.erasedIdsFlow.collect { maskIds ->
                val erased = drawing.detectedObjects.keys.map { it as DetectObjectModel }
                    .filter { it.maskId in maskIds }.map { it.requiredMaskId }
                drawing.excludedMaskIds.addAll(erased)
                pad.setMaskSelection(erased, false)
                pad.clearStrokes()
                refreshControls()
            }
        }
        launch { model.magicFillState.collect { updateMaskControls() } }
        launch {
            model.savedState.collect { saved ->
                if (saved != null) {
                    showSavedImagePopup(getSessionId(), model.getImageId())
                }
            }
        }
    }
}
