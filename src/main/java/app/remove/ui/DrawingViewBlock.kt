/*
 * Redraws the strokes on the main thread, then reads the view's mask layer and its display bounds.
 * It scales the layer to those bounds and hands the result back on the main thread.
 */
package app.remove.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import callbacks.OnDoneCallback
import ixvelio.app.remove.customview.SnapDrawingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns the strokes of a drawing view into the mask of the image: the stroke layer, scaled from the
 * image as shown to the image's own size. The done callback gets it (null while the layer is not
 * there yet) on the main thread.
 */
class DrawingViewBlock(
    private val view: SnapDrawingView,
    private val done: OnDoneCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replays the strokes into the layer; a canvas without a bitmap puts nothing on screen.
        withContext(Dispatchers.Main) { view.onDraw(Canvas()) }
        val layer = view.maskBitmap
        // Bounds are truncated to whole pixels: 540.7 by 720.2 gives a 540 by 720 mask.
        val width = view.displayBounds.width().toInt()
        val height = view.displayBounds.height().toInt()
        // With no layer, the result is null. With empty bounds before layout, the layer goes out
        // unscaled.
        val mask = if (layer == null || width <= 0 || height <= 0) {
            layer
        } else {
            Bitmap.createScaledBitmap(layer, width, height, true)
        }
        withContext(Dispatchers.Main) {
            done.invoke(mask)
        }
    }
}
