/*
 * Forwards each tool-flag state of the view model to the activity's handleUiEvent, for as long as
 * the caller's coroutine runs.
 */
package app.remove.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

suspend fun RemoveObjectActivity.observeToolState(){
    getViewModel().toolState
        .collectLatest { state ->
            handleUiEvent(state)
        }
}
