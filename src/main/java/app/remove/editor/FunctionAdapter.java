/*
 * Dispatches one callback per instance. The constructor fixes kind, and every call to invoke reads
 * the pad from the activity's view binding again, then acts on the activity, on its pad or on the
 * inflated view it receives. The class implements all three interfaces, so one object can be
 * handed wherever the editor expects any of them.
 */
package app.remove.editor;

import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;

import app.remove.ui.BrushType;
import binder.ViewBinder;
import callbacks.OnDoneCallback;
import functions.UnaryFunction;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import removal.ClickAdapter;

/**
 * One-argument callbacks of the remove-object editor, merged into one class; the kind selects what
 * invoke does: 1 takes the brush type chosen in the manual tools, 2 follows a change of their tab,
 * 3 takes the mask of the strokes (null without strokes) and asks the view model to remove what is
 * marked, 4, 5 and 7 bind the magic-fill message, the magic-fill feedback and the suggestion
 * message once inflated (the view is returned).
 */
public final class FunctionAdapter extends rj.l_2 implements OnDoneCallback, UnaryFunction, ViewBinder {
    public final RemoveObjectActivity activity;
    public final int kind;

    public FunctionAdapter(RemoveObjectActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RemoveObjectActivity activity = this.activity;
        // The cast assumes vSnapPad is an IxveLioPadView. It runs before the switch, so even the
        // view-binding kinds fail if it is not.
        IxveLioPadView pad = (IxveLioPadView) activity.viewBinding.vSnapPad;
        switch (this.kind) {
            case 1:
                pad.binding.vIxveLio.brushTool = (BrushType) value;
                return dj.n_2.a;
            case 2:
                activity.refreshManualMode();
                return dj.n_2.a;
            case 3:
                // The selected ids are copied into a new list, so the view model holds a snapshot
                // that later changes to the pad's selection do not alter.
                activity.getViewModel().removeObjects(new ArrayList<>(pad.getSelectedIds()), pad.getSelectedObjectTypes(), (Bitmap) value);
                return dj.n_2.a;
            case 4:
                ((View) value).setOnClickListener(new ClickAdapter(activity, 8));
                return value;
            case 5:
                ((View) value).setOnClickListener(new ClickAdapter(activity, 9));
                return value;
            // Kind 7, and any kind not matched above, lands here.
            default:
                ((View) value).setOnClickListener(new ClickAdapter(activity, 10));
                return value;
        }
    }
}
