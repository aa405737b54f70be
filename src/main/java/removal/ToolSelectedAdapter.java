/*
 * Runs each time a tool is picked, with the ToolType as its only argument. The pad gets the tool
 * first, and then the manual and auto panels are shown or hidden. Last, the activity is asked
 * either to start detection or to refresh manual mode.
 */
package removal;

import android.view.View;

import app.remove.ui.ToolType;
import databinding.RemoveObjectBinding;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * Follows the tool chosen in the editor's bottom bar: the pad switches tool, the tool's panel shows,
 * and choosing AUTO starts detection when no objects were detected yet.
 */
public final class ToolSelectedAdapter extends rj.l_2 implements qj.c_2 {
    public final RemoveObjectActivity activity;

    public ToolSelectedAdapter(RemoveObjectActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ToolType tool = (ToolType) value;
        RemoveObjectBinding binding = this.activity.viewBinding;
        IxveLioPadView pad = (IxveLioPadView) binding.vSnapPad;
        pad.setCurrentTool(tool);
        // vEditor shows only for MANUAL and vObjectDetect only for AUTO, so any other tool hides
        // both panels.
        binding.vEditor.setVisibility(tool == ToolType.MANUAL ? View.VISIBLE : View.GONE);
        binding.vObjectDetect.setVisibility(tool == ToolType.AUTO ? View.VISIBLE : View.GONE);
        if (tool == ToolType.AUTO) {
            // Once detectedObjects is non-empty, picking AUTO again starts nothing and the found
            // objects stay.
            if (pad.binding.vIxveLio.detectedObjects.isEmpty()) {
                this.activity.handleUiEvent(StartEvent.INSTANCE);
            }
        } else {
            // Every tool other than AUTO refreshes manual mode, not only MANUAL.
            this.activity.refreshManualMode();
        }
        return dj.n_2.a;
    }
}
