/*
 * Stand-in for com.google.android.material.slider.Slider: a value between valueFrom and valueTo
 * (0 and 1 unless the layout sets app:valueFrom, app:valueTo and app:value, read when the app
 * declares those attributes). A touch sets the value from the finger's place along the width and
 * tells the touch listeners when it starts (b_2.a) and stops (b_2.b). Nothing is drawn.
 */
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Slider extends View {
    private float valueFrom;
    private float valueTo = 1f;
    private float value;
    private final List<b_2<Slider>> touchListeners = new ArrayList<>();

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueFrom = floatAttribute(attrs, "valueFrom", valueFrom);
        valueTo = floatAttribute(attrs, "valueTo", valueTo);
        // Nothing checks that valueFrom is below valueTo and that value lies between them, unlike
        // Material's Slider, which throws IllegalStateException when either fails.
        value = floatAttribute(attrs, "value", valueFrom);
    }

    /** As tall as a touch target (48dp) where the layout lets it choose, rather than all the room left. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    private float floatAttribute(AttributeSet attrs, String name, float fallback) {
        int attribute = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attrs == null || attribute == 0) {
            return fallback;
        }
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[] {attribute});
        float result = array.getFloat(0, fallback);
        array.recycle();
        return result;
    }

    public float getValue() {
        return value;
    }

    public void addOnSliderTouchListener(b_2<Slider> listener) {
        touchListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            for (b_2<Slider> listener : new ArrayList<>(touchListeners)) {
                listener.a(this);
            }
        }
        int track = getWidth() - getPaddingLeft() - getPaddingRight();
        if (track > 0 && action != MotionEvent.ACTION_CANCEL) {
            float fraction = Math.max(0f, Math.min(1f, (event.getX() - getPaddingLeft()) / track));
            // No app:stepSize is read, so the value is never snapped, unlike Material's Slider,
            // which rounds it to the nearest step when stepSize is above 0.
            value = valueFrom + fraction * (valueTo - valueFrom);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (b_2<Slider> listener : new ArrayList<>(touchListeners)) {
                listener.b(this);
            }
        }
        return true;
    }
}
