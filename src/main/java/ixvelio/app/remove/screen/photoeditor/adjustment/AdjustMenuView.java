/*
 * A settings panel for picking one image adjustment and dragging a slider to set its amount. The
 * constructor stacks a row of adjustment buttons, owned by the AdjustToolAdapter, above a
 * SnapSlider. Each button tap only changes which adjustment is current and sends nothing. When the
 * slider's second touch callback fires, the slider value is mapped to -1..1 and sent to
 * onAdjustChangeListener, together with whatever adjustment is current at that moment.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.remove.ui.SliderChangeListener;
import ixvelio.app.remove.customview.slider.SnapSlider;

/**
 * The editor's adjust menu: the adjustments and a slider (from -1 to 1) for the chosen one. When a
 * drag starts, the state before it is recorded; when it ends, the listener gets the new value.
 */
public final class AdjustMenuView extends LinearLayout {
    /**
     * Assigned from outside after construction; while it is null, slider reports are dropped.
     */
    public AdjustChangeListener onAdjustChangeListener;
    /**
     * Holds the chosen adjustment. It is read on each slider report rather than cached, so a tap
     * between two drags redirects the next value.
     */
    public final AdjustToolAdapter adjustToolAdapter;

    public AdjustMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        // The adapter fills the row with its buttons before the row is added, so the row is
        // complete when it is attached.
        this.adjustToolAdapter = new AdjustToolAdapter(row);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        SnapSlider slider = new SnapSlider(context, null);
        slider.addOnSliderTouchListener(new SliderChangeListener(this, 2));
        // Only the second callback does work; the first is left empty.
        slider.addOnSliderTouchListener(new com.google.android.material.slider.b_2<com.google.android.material.slider.Slider>() {
            @Override
            public void a(com.google.android.material.slider.Slider touched) {
            }

            @Override
            public void b(com.google.android.material.slider.Slider touched) {
                if (onAdjustChangeListener != null) {
                    // Maps a slider value from 0 to 1 onto -1 to 1. For example, 0 gives -1, 0.5
                    // gives 0 (no change) and 0.75 gives 0.5.
                    onAdjustChangeListener.onAdjustChanged(adjustToolAdapter.getSelectedItem(), touched.getValue() * 2.0f - 1.0f);
                }
            }
        });
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
