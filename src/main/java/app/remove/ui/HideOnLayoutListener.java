/*
 * Hides a mini map image view once a watched view next lays out, then unregisters itself from that
 * view. The listener is registered on one view but hides another: the passed-in view is only the
 * one it detaches from.
 */
package app.remove.ui;

import android.view.View;

import ixvelio.app.remove.customview.MiniMapImageView;
import wf.m_2;

/**
 * One-shot listener that hides the mini map (GONE) on the observed view's first layout change. Both modes behave the same.
 */
public final class HideOnLayoutListener implements View.OnLayoutChangeListener {

    /**
     * Read only by the switch in onLayoutChange; since both branches run identical steps, any int
     * passed here gives the same result.
     */
    public final int mode;

    public final MiniMapImageView view;

    public HideOnLayoutListener(MiniMapImageView miniMapImageView, int mode) {
        this.mode = mode;
        this.view = miniMapImageView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        MiniMapImageView miniMapImageView = this.view;
        switch (this.mode) {
            case 0:
                m_2.t(view, "view");
                // Removing itself before changing visibility means the GONE change, or any later
                // layout, cannot trigger this listener again.
                view.removeOnLayoutChangeListener(this);
                miniMapImageView.setVisibility(View.GONE);
                return;
            default:
                m_2.t(view, "view");
                view.removeOnLayoutChangeListener(this);
                miniMapImageView.setVisibility(View.GONE);
                return;
        }
    }
}
