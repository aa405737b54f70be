/*
 * Abstract, so each concrete state sets hideTooltips once through the constructor, and the flag
 * never changes afterwards.
 */
package removal;

import event.UiEvent;

/**
 * The editor's tool flags as the screen reads them: while hideTooltips is set, the one-time
 * tooltips are marked as shown without showing.
 */
public abstract class ToolState extends UiEvent {
    public final boolean hideTooltips;

    protected ToolState(boolean hideTooltips) {
        this.hideTooltips = hideTooltips;
    }
}
