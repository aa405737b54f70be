/*
 * Click handler for the toggles of a ManualToolsView. Each click selects one toggle and deselects
 * its partner, so after any click exactly one toggle of the pair it touches is selected. It then
 * calls onToolChanged. The other pair is never touched, so a tool choice and a mode choice stay
 * independent.
 */
package app.remove.ui;

import android.view.View;

import databinding.ManualToolsViewBinding;
import ixvelio.app.remove.customview.ManualToolsView;
import wf.m_2;

public final class ToolToggleListener implements View.OnClickListener {

    // 0 and 1 select one of the first pair of toggles, 2 and 3 one of the second pair
    public final int mode;

    /**
     * Owns the binding whose toggles are changed.
     */
    public final ManualToolsView toolsView;

    public ToolToggleListener(ManualToolsView manualToolsView, int mode) {
        this.mode = mode;
        this.toolsView = manualToolsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManualToolsView manualToolsView = this.toolsView;
        // Any mode other than 0, 1 or 2 takes the default branch; for example, 7 behaves like 3
        // and selects the second mode toggle.
        switch (this.mode) {
            case 0: {
                m_2.t(manualToolsView, "this$0");
                ManualToolsViewBinding binding = manualToolsView.binding;
                binding.firstToolToggle.setSelected(true);
                binding.secondToolToggle.setSelected(false);
                // Called after both selection flags are set, so the tools view sees the final
                // state of the pair.
                manualToolsView.onToolChanged();
                return;
            }
            case 1: {
                m_2.t(manualToolsView, "this$0");
                ManualToolsViewBinding binding = manualToolsView.binding;
                binding.firstToolToggle.setSelected(false);
                binding.secondToolToggle.setSelected(true);
                manualToolsView.onToolChanged();
                return;
            }
            case 2: {
                m_2.t(manualToolsView, "this$0");
                ManualToolsViewBinding binding = manualToolsView.binding;
                binding.firstModeToggle.setSelected(true);
                binding.secondModeToggle.setSelected(false);
                manualToolsView.onToolChanged();
                return;
            }
            default: {
                m_2.t(manualToolsView, "this$0");
                ManualToolsViewBinding binding = manualToolsView.binding;
                binding.firstModeToggle.setSelected(false);
                binding.secondModeToggle.setSelected(true);
                manualToolsView.onToolChanged();
                return;
            }
        }
    }
}
