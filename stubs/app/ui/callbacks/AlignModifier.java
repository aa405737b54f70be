/*
 * Stand-in for BoxScope.align (BoxChildDataElement) under the made-up name
 * app.ui.callbacks.AlignModifier.
 */
package app.ui.callbacks;

public final class AlignModifier extends ui.ModifierElement {
    public final ui.Alignment alignment;

    public AlignModifier(ui.Alignment alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
