package app.remove.ui

import callbacks.OnDoneCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.customview.SnapDrawingView

class DrawingViewCollector(
    private val view: SnapDrawingView,
    private val block: OnDoneCallback,
) {
    /**
     * Runs the block on Dispatchers.Default and resumes the caller once it completes.
     */
    suspend fun collect() {
        withContext(
            Dispatchers.Default,
            DrawingViewBlock(view, block)
        )
    }
}
