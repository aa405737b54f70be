/*
 * One class serves several no-argument editor callbacks, and invoke branches on kind. Kinds 0 and
 * 1 use selectableMaskIds to turn the drawing view's detected objects into mask ids for the pad.
 * Any kind not listed falls to the default and shows the brush tutorial.
 */
package removal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.remove.editor.SaveQuality;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

/**
 * No-argument callbacks of the remove-object editor, merged into one class; the kind selects what
 * invoke does: 0 and 1 select the detected people or the other detected objects, 2 follows a
 * change of the strokes, 3 saves the image, 5 and 6 are the buttons of the leave dialog (leave,
 * stay), 10 shows the brush step of the tutorial.
 */
public final class NoArgAdapter extends rj.l_2 implements callbacks.BrushChangeListener, callback.BrushChangeListener {
    /** The type that detection gives people. */
    public static final String PERSON_TYPE = "person";

    public final RemoveObjectActivity activity;
    public final int kind;

    public NoArgAdapter(RemoveObjectActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RemoveObjectActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 1: {
                IxveLioPadView pad = (IxveLioPadView) activity.viewBinding.vSnapPad;
                // Kind 0 passes true, for people only, and kind 1 passes false, for everything
                // else.
                List<String> ids = selectableMaskIds(pad.binding.vIxveLio, this.kind == 0);
                // Removing first keeps each id once in the selection.
                pad.setMaskSelection(ids, false);
                pad.setMaskSelection(ids, true);
                activity.updateMaskControls();
                break;
            }
            case 2:
                activity.refreshControls();
                break;
            case 3:
                activity.handleUiEvent(new SaveEvent(SaveQuality.NORMAL));
                break;
            case 5:
                activity.finish();
                break;
            case 6:
                // Staying needs no work, so kind 6 only returns.
                break;
            default:
                activity.showBrushTutorial();
        }
        return dj.n_2.a;
    }

    /** The ids of the detected objects that are not excluded: people, others, or all when null. */
    static List<String> selectableMaskIds(SnapDrawingView drawingView, Boolean people) {
        List<String> ids = new ArrayList<>();
        // Only the map's keys are read, so the ids come out in the map's own iteration order.
        for (Object key : ((Map) drawingView.detectedObjects).keySet()) {
            DetectObjectModel object = (DetectObjectModel) key;
            boolean person = PERSON_TYPE.equals(object.getType());
            // When people is null, the comparison is skipped and the Boolean is never unboxed.
            // Example: a person m1, a car m2 and an excluded person m3 give m1 for true, m2 for
            // false, and m1 and m2 for null.
            if ((people == null || person == people) && !drawingView.excludedMaskIds.contains(object.getRequiredMaskId())) {
                ids.add(object.getRequiredMaskId());
            }
        }
        return ids;
    }
}
