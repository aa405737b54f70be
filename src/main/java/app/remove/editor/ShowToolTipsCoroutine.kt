/*
 * After half a second, and once the editor view is laid out, shows at most one first-run tooltip:
 * the brush tool's if it has not been shown yet, else the lasso tool's. Each is marked shown in
 * preferences right after it is shown, so it appears only once.
 */
package app.remove.editor

import androidx.core.view.doOnLayout
import kotlinx.coroutines.delay
import prefs.AppPrefs
import ixvelio.app.remove.screen.editor.RemoveObjectActivity
import tooltip.TooltipKind
import tooltip.TooltipPresenter
import kotlin.time.Duration.Companion.milliseconds

suspend fun RemoveObjectActivity.showToolTips() {
    delay(500.milliseconds.inWholeMilliseconds)
    val editorView = viewBinding.vEditor
    // doOnLayout runs the block at once if the view is already laid out with no layout pending,
    // and otherwise after its next layout.
    editorView.doOnLayout {
        val brushTabView = viewBinding.vEditor.brushTabView
        if (brushTabView != null && !AppPrefs.getBoolean("SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL", false, AppPrefs.appContext())) {
            TooltipPresenter.show(
                brushTabView,
                TooltipKind.BRUSH,
                48
            ) {
                // The brush tooltip's callback clears the view model's canUndo flag.
                getViewModel().resetEraseFlags()
            }
            AppPrefs.putBoolean("SHOWN_TOOLTIP_EXPLAIN_BRUSH_TOOL", true, AppPrefs.appContext())
        } else {
            // The lasso tooltip is tried only when the brush tooltip was not shown this time. On a
            // first run the brush tooltip comes first, and the lasso tooltip comes on a later
            // call.
            val lassoTabView = viewBinding.vEditor.lassoTabView
            if (lassoTabView != null && !AppPrefs.getBoolean("SHOWN_TOOLTIP_EXPLAIN_LASSO_TOOL", false, AppPrefs.appContext())) {
                TooltipPresenter.show(
                    lassoTabView,
                    TooltipKind.LASSO,
                    48,
                    null
                )
                AppPrefs.putBoolean("SHOWN_TOOLTIP_EXPLAIN_LASSO_TOOL", true, AppPrefs.appContext())
            }
        }
    }
}
