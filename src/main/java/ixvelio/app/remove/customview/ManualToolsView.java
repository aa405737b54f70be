/*
 * Inflates its layout through ManualToolsViewBinding and starts with the first tool and first mode
 * toggles selected. The four toggles get ToolToggleListener objects with indexes 0 to 3, and the
 * size slider gets a SliderChangeListener. onToolChanged turns the toggles' selected states into
 * one of four BrushType values and hides the slider on the lasso tab. It reports a tab change only
 * when the tab differs from the one last reported, which lassoTab remembers.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.remove.ui.BrushType;
import app.remove.ui.SliderChangeListener;
import app.remove.ui.ToolToggleListener;
import callbacks.MaskToggleListener;
import databinding.ManualToolsViewBinding;

/**
 * The manual tools of the remove-object editor: a brush and a lasso tab, an add and an erase mode,
 * and the brush size slider. A change of tab or mode is reported as the brush type it makes; the
 * slider reports (still sliding, size) as it is held and let go.
 */
public final class ManualToolsView extends FrameLayout {
    public final ManualToolsViewBinding binding;
    public MaskToggleListener onBrushSizeChanged;
    public qj.c_2 onBrushTypeChanged;
    public qj.c_2 onTabChanged;
    /**
     * Starts false to match the brush tab selected in the constructor, so the first tab-change
     * report comes only on the first switch to lasso.
     */
    private boolean lassoTab;

    @SuppressWarnings("unchecked")
    public ManualToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ManualToolsViewBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding.firstToolToggle.setSelected(true);
        this.binding.firstModeToggle.setSelected(true);
        this.binding.firstToolToggle.setOnClickListener(new ToolToggleListener(this, 0));
        this.binding.secondToolToggle.setOnClickListener(new ToolToggleListener(this, 1));
        this.binding.firstModeToggle.setOnClickListener(new ToolToggleListener(this, 2));
        this.binding.secondModeToggle.setOnClickListener(new ToolToggleListener(this, 3));
        this.binding.brushSizeSlider.addOnSliderTouchListener(new SliderChangeListener(this, 0));
    }

    /** Reports the brush type that the selected tab and mode make, and a change of tab. */
    public final void onToolChanged() {
        // Only the second tool and second mode toggles are read; the first toggles' selected
        // states take no part in the result.
        boolean lasso = this.binding.secondToolToggle.isSelected();
        boolean erase = this.binding.secondModeToggle.isSelected();
        // Example: the second tool selected and the second mode not selected gives LASSO_PLUS;
        // neither selected gives BRUSH_PLUS, the state the constructor sets up.
        BrushType type = lasso ? (erase ? BrushType.LASSO_MINUS : BrushType.LASSO_PLUS)
                : (erase ? BrushType.BRUSH_MINUS : BrushType.BRUSH_PLUS);
        // The size applies to the brush only.
        this.binding.brushSizeSlider.setVisibility(lasso ? View.GONE : View.VISIBLE);
        // Example: moving from brush to lasso calls onTabChanged with 1 once; switching to erase
        // mode while on lasso leaves the tab unchanged and does not call it again.
        if (lasso != this.lassoTab) {
            this.lassoTab = lasso;
            if (this.onTabChanged != null) {
                this.onTabChanged.invoke(lasso ? 1 : 0);
            }
        }
        if (this.onBrushTypeChanged != null) {
            // The brush type is reported on every call, even when it has not changed.
            this.onBrushTypeChanged.invoke(type);
        }
    }

    public final View getBrushTabView() {
        return this.binding.firstToolToggle;
    }

    public final View getLassoTabView() {
        return this.binding.secondToolToggle;
    }

    public final MaskToggleListener getOnBrushSizeChanged() {
        return this.onBrushSizeChanged;
    }

    public final void setOnBrushSizeChanged(MaskToggleListener listener) {
        this.onBrushSizeChanged = listener;
    }

    public final void setOnBrushTypeChanged(qj.c_2 listener) {
        this.onBrushTypeChanged = listener;
    }

    public final void setOnTabChanged(qj.c_2 listener) {
        this.onTabChanged = listener;
    }
}
