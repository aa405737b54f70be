package editoraction;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustState;

/**
 * A step of the photo editor's history: the adjustments as they were.
 */
public final class AdjustAction {
    public final AdjustState state;

    public AdjustAction(AdjustState state) {
        this.state = state;
    }
}
