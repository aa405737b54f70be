/*
 * Stand-in for com.google.android.material.slider.BaseOnSliderTouchListener under the made-up name
 * b_2: a = onStartTrackingTouch (a finger went down on the slider), b = onStopTrackingTouch (it
 * went up).
 */
package com.google.android.material.slider;

public interface b_2<S> {
    void a(S slider);

    void b(S slider);
}
