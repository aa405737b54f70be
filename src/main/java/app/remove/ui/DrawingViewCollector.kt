/*
 * Wraps a DrawingViewBlock as a suspend (CoroutineScope) -> Unit so it can serve as a coroutine
 * body; invoke ignores the scope and runs the block on Dispatchers.Default, suspending until it
 * returns.
 */
package app.remove.ui

import callbacks.OnDoneCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.customview.SnapDrawingView

class DrawingViewCollector(
    private val view: SnapDrawingView,
    private val block: OnDoneCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        withContext(
            Dispatchers.Default,
            DrawingViewBlock(view, block)
        )
    }
}
