/*
 * Extends the Material Slider without adding any behaviour; the two-argument constructor is the
 * one that layout inflation calls.
 */
package ixvelio.app.remove.customview.slider;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.slider.Slider;

/**
 * The app's slider for tool settings, such as the strength of an adjustment.
 */
public class SnapSlider extends Slider {
    public SnapSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
