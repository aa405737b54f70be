/*
 * Handles start and release events from sliders on several screens, using kind to choose both the
 * screen and the type target is cast to. Kind 0 reports the brush size to a ManualToolsView, kind
 * 1 records a filter action in EditorActivity, kind 2 records an adjustment action from an
 * AdjustMenuView, kind 3 passes the value to the EditBackgroundFragment view model, and any other
 * kind updates the brush size of RemoveBackgroundMainEditorFragment. Callback b goes to
 * onSliderStarted and callback a goes to onSliderReleased, except for kind 2, which has its own
 * branches.
 */
package app.remove.ui;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.google.android.material.slider.b_2;

import callbacks.MaskToggleListener;
import databinding.BrushSizeBinding;
import editoraction.AdjustAction;
import editoraction.FilterAction;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.slider.SnapSlider;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustChangeListener;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterState;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import wf.m_2;

public final class SliderChangeListener implements b_2 {

    // selects which screen's slider is handled and what type the target has
    public final int kind;

    /**
     * Its runtime type must match kind; otherwise the casts in the handlers throw a
     * ClassCastException.
     */
    public final Object target;

    public SliderChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.material.slider.b_2
    public final void a(Object slider) {
        switch (this.kind) {
            case 0:
                onSliderReleased((Slider) slider);
                return;
            case 1:
                onSliderReleased((Slider) slider);
                return;
            case 2:
                // For kind 2, callback a only checks the slider argument and does nothing more.
                m_2.t((SnapSlider) slider, "slider");
                return;
            case 3:
                onSliderReleased((Slider) slider);
                return;
            default:
                onSliderReleased((Slider) slider);
                return;
        }
    }

    @Override // com.google.android.material.slider.b_2
    public final void b(Object slider) {
        switch (this.kind) {
            case 0:
                onSliderStarted((Slider) slider);
                return;
            case 1:
                onSliderStarted((Slider) slider);
                return;
            case 2:
                m_2.t((SnapSlider) slider, "slider");
                // An AdjustAction is only applied when a change listener is set, and that listener
                // is cast to EditorActivity.
                AdjustMenuView adjustMenuView = (AdjustMenuView) this.target;
                AdjustChangeListener adjustChangeListener = adjustMenuView.onAdjustChangeListener;
                if (adjustChangeListener != null) {
                    m_2.q(adjustMenuView.adjustToolAdapter.getSelectedItem());
                    EditorActivity editorActivity = (EditorActivity) adjustChangeListener;
                    // Applies a snapshot of the preview image's adjustment state at this moment,
                    // before the new slider values take effect.
                    editorActivity.applyAction(new AdjustAction(editorActivity.getImageEditorView().getBinding().previewImage.getAdjustState()));
                    return;
                }
                return;
            case 3:
                onSliderStarted((Slider) slider);
                return;
            default:
                onSliderStarted((Slider) slider);
                return;
        }
    }

    public final void onSliderReleased(Slider slider) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                m_2.t(slider, "slider");
                // The Boolean tells the listener which event this is: TRUE here on release, FALSE
                // in onSliderStarted.
                MaskToggleListener onBrushSizeChanged = ((ManualToolsView) target).getOnBrushSizeChanged();
                if (onBrushSizeChanged != null) {
                    // The float value is truncated toward zero; for example, 12.7 becomes brush
                    // size 12.
                    onBrushSizeChanged.invoke(Boolean.TRUE, (int) slider.getValue());
                    return;
                }
                return;
            case 1:
                m_2.t(slider, "slider");
                // For kind 1 the release does nothing; the filter action is recorded when the
                // slider starts.
                return;
            case 3:
                m_2.t(slider, "slider");
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) target;
                // The same view model method is called on both events, with false on release and
                // true on start, so it can tell the two apart.
                editBackgroundFragment.getViewModel().updateSliderValue(slider.getValue(), false);
                return;
            default:
                m_2.t(slider, "slider");
                RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = (RemoveBackgroundMainEditorFragment) target;
                BrushSizeBinding brushSizeBinding = removeBackgroundMainEditorFragment.binding;
                m_2.q(brushSizeBinding);
                View view = brushSizeBinding.brushSize;
                m_2.s(view, "brushSize");
                // The brush size preview is made VISIBLE here and GONE in onSliderStarted.
                // The truncated size is applied on both paths.
                view.setVisibility(View.VISIBLE);
                removeBackgroundMainEditorFragment.updateBrushSize((int) slider.getValue());
                return;
        }
    }

    public final void onSliderStarted(Slider slider) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                m_2.t(slider, "slider");
                MaskToggleListener onBrushSizeChanged = ((ManualToolsView) target).getOnBrushSizeChanged();
                if (onBrushSizeChanged != null) {
                    onBrushSizeChanged.invoke(Boolean.FALSE, (int) slider.getValue());
                    return;
                }
                return;
            case 1:
                m_2.t(slider, "slider");
                EditorActivity editorActivity = (EditorActivity) target;
                // If there is no current filter state, no action is applied.
                FilterState filterState = editorActivity.getBinding().menuContainer.getMenuFilter().getFilterState();
                if (filterState != null) {
                    editorActivity.applyAction(new FilterAction(filterState));
                    return;
                }
                return;
            case 3:
                m_2.t(slider, "slider");
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) target;
                // true marks this as the start event, matching the false passed on release.
                editBackgroundFragment.getViewModel().updateSliderValue(slider.getValue(), true);
                return;
            default:
                m_2.t(slider, "slider");
                RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = (RemoveBackgroundMainEditorFragment) target;
                BrushSizeBinding brushSizeBinding = removeBackgroundMainEditorFragment.binding;
                m_2.q(brushSizeBinding);
                View view = brushSizeBinding.brushSize;
                m_2.s(view, "brushSize");
                // Hides the brush size preview when the slider starts; the release branch shows it
                // again.
                view.setVisibility(View.GONE);
                removeBackgroundMainEditorFragment.updateBrushSize((int) slider.getValue());
                return;
        }
    }
}
