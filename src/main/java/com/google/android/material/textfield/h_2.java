/*
 * A single View.OnTouchListener whose behaviour is picked by kind. The type of target must match
 * the kind: the pad view for kind 1, the editor activity for any other kind. Both branches return
 * false, so the touch is never consumed here.
 */
package com.google.android.material.textfield;

import android.view.MotionEvent;
import android.view.View;

import databinding.SnapEditPadBinding;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * Touch listeners of the app, merged into one class under this name: kind 1 hands the pad's
 * touches to IxveLioPadView.handleTouch (the zoom view still gets them), kind 3 shows the original
 * image on the pad while the editor's preview button is held.
 */
public final class h_2 implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public h_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.kind == 1) {
            IxveLioPadView.handleTouch((IxveLioPadView) this.target, event);
            return false;
        }
        // Every kind other than 1 takes this path, reaching the pad through the activity's view
        // binding on each event.
        SnapEditPadBinding pad = ((IxveLioPadView) ((RemoveObjectActivity) this.target).viewBinding.vSnapPad).binding;
        int action = event.getActionMasked();
        // Only down, up and cancel change visibility. Cancel restores the edited layers just as up
        // does, and moves are ignored.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean held = action == MotionEvent.ACTION_DOWN;
            pad.imgOriginal.setVisibility(held ? View.VISIBLE : View.INVISIBLE);
            pad.imgMain.setVisibility(held ? View.INVISIBLE : View.VISIBLE);
            pad.vIxveLio.setVisibility(held ? View.INVISIBLE : View.VISIBLE);
        }
        return false;
    }
}
