/*
 * Part of the stand-in for androidx.compose.ui.composed: an element whose factory (modifier,
 * composer, changed) builds the real elements when a node takes the modifier.
 */
package ui;

public final class ComposedElement extends ModifierElement {
    public final Object factory;

    public ComposedElement(Object inspectorInfo, Object factory) {
        super("composed");
        this.factory = factory;
    }
}
