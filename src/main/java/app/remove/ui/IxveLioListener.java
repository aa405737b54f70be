/*
 * Each instance does one job, chosen by kind at construction. Any kind other than 0 repositions
 * the image.
 */
package app.remove.ui;

import callbacks.BrushChangeListener;
import ixvelio.app.remove.customview.IxveLioPadView;

/**
 * No-argument callbacks of the pad, merged into one class; kind 0 passes a change of the drawing
 * view's strokes on to the pad's own listener, kind 1 maps the loaded image onto the drawing view
 * once it has been laid out.
 */
public final class IxveLioListener extends rj.l_2 implements BrushChangeListener {
    public final IxveLioPadView pad;
    public final int kind;

    public IxveLioListener(IxveLioPadView pad, int kind) {
        super(0);
        this.pad = pad;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // The listener is read at call time, so one set after construction still gets the
            // change. With none set, the change is dropped.
            BrushChangeListener listener = this.pad.onBrushChange;
            if (listener != null) {
                listener.invoke();
            }
        } else {
            IxveLioPadView.updateSnapImagePosition(this.pad);
        }
        return dj.n_2.a;
    }
}
