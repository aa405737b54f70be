/*
 * Part of the stand-in for androidx.compose.foundation.clickable: the element that makes a node
 * clickable (a clickable modifier, or the onClick of Surface, IconButton or Button).
 */
package ui;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends ModifierElement {
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, boolean enabled) {
        super("clickable", enabled);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
