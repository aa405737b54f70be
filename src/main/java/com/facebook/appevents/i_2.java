/*
 * run hides the view held by first with View.GONE, so the panel no longer takes layout space;
 * first must be a SlidePositionAnimator or the cast throws.
 */
package com.facebook.appevents;

import android.view.View;

import app.remove.ui.SlidePositionAnimator;

/**
 * Runnables of the app that take two values, merged into one class under this name: kind 28 ends
 * a panel's slide-out by taking the panel out of the layout.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ((SlidePositionAnimator) this.first).view.setVisibility(View.GONE);
    }
}
