/*
 * Receives two values through J, interprets them by kind and acts on the activity's pad view.
 * Kinds 0 and 1 change the mask selection and update the mask controls, and kind 2 only refreshes
 * the controls. Any other kind resizes the brush and its preview circle.
 */
package removal;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * Two-argument callbacks of the remove-object editor, merged into one class; the kind selects what
 * invoke does: 0 selects one detected object (mask id, selected), 1 selects all of them (selected,
 * unused), 2 follows a tap that toggled an object on the pad (mask id, selected), 3 follows the
 * brush size slider (still sliding, size).
 */
public final class IntAdapter extends rj.l_2 implements callbacks.MaskToggleListener {
    public final RemoveObjectActivity activity;
    public final int kind;

    public IntAdapter(RemoveObjectActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object J(Object first, Object second) {
        RemoveObjectActivity activity = this.activity;
        IxveLioPadView pad = (IxveLioPadView) activity.viewBinding.vSnapPad;
        switch (this.kind) {
            case 0: {
                List<String> ids = Collections.singletonList((String) first);
                // Deselecting first and reselecting only when the flag is true means false leaves
                // the object out and true leaves it in exactly once.
                pad.setMaskSelection(ids, false);
                if ((Boolean) second) {
                    pad.setMaskSelection(ids, true);
                }
                activity.updateMaskControls();
                break;
            }
            case 1: {
                // The null type filter takes people and other objects alike and skips only
                // excluded masks.
                List<String> ids = NoArgAdapter.selectableMaskIds(pad.binding.vIxveLio, null);
                pad.setMaskSelection(ids, false);
                // In this kind the first value is the flag, and the second is not read.
                if ((Boolean) first) {
                    pad.setMaskSelection(ids, true);
                }
                activity.updateMaskControls();
                break;
            }
            case 2:
                activity.refreshControls();
                break;
            default: {
                // Example: a size of 48 sets the brush to 48 and the preview to 48 by 48 pixels.
                int size = (Integer) second;
                pad.setBrushSize(size);
                // The preview circle shows the brush size while the slider is held.
                View preview = activity.viewBinding.vSliderSize;
                ViewGroup.LayoutParams params = preview.getLayoutParams();
                params.width = size;
                params.height = size;
                preview.setLayoutParams(params);
                // GONE once sliding ends, so the preview takes no space in the layout.
                preview.setVisibility((Boolean) first ? View.VISIBLE : View.GONE);
            }
        }
        return dj.n_2.a;
    }
}
