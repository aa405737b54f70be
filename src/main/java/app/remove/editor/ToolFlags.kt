package app.remove.editor

import removal.ToolState

/**
 * The editor's tool flags. The screen reads them as a ToolState (hideTooltips) and receives them
 * as a UiEvent.
 */
data class ToolFlags(
    val hideTooltips: Boolean,
    val canSave: Boolean,
    val canUndo: Boolean,
    val canRedo: Boolean
) : ToolState(hideTooltips)
