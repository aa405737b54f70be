package app.remove.editor

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.RemoveObjectActivity

/**
 * collectLatest cancels handling of an older state when a newer one arrives.
 */
suspend fun RemoveObjectActivity.observeToolState(){
    viewModel.toolState
        .collectLatest { state ->
            handleUiEvent(state)
        }
}
