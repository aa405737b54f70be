package faces;

import android.view.View;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

/**
 * Delayed work of the enhance screen; kind 1 hides the unlock-pro banner again.
 */
public final class ViewDelayAction extends rj.l_2 implements qj.a_2 {
    public final EnhanceImageActivity activity;
    public final int kind;

    public ViewDelayAction(EnhanceImageActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.activity.binding != null) {
            this.activity.binding.vUnlockPro.setVisibility(View.GONE);
        }
        return dj.n_2.a;
    }
}
