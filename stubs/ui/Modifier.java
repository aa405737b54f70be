/*
 * Stand-in for androidx.compose.ui.Modifier under the made-up name ui.Modifier: a chain of plain
 * elements (ui.ModifierElement) that keep padding, size, background, click handlers and so on as
 * data; nothing is measured or drawn. r0.l_2, modifier.UiModifier and modifiers.ModifierChain are
 * alias sub-interfaces, and every modifier object is a ModifierChain.
 */
package ui;

import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<Modifier> elements();

    /** This chain followed by other. */
    default modifiers.ModifierChain then(Modifier other) {
        // Always a new list; Compose skips an empty side, returning the other.
        return ModifierList.of(this, other);
    }
}
