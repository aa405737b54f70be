/*
 * Part of the stand-in for androidx.compose.ui.Modifier (CombinedModifier): a list of elements.
 */
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierList implements modifiers.ModifierChain {
    private final List<Modifier> elements;

    private ModifierList(List<Modifier> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public static ModifierList of(List<Modifier> elements) {
        return new ModifierList(new ArrayList<>(elements));
    }

    /** first followed by second; a null side counts as empty. */
    public static ModifierList of(Modifier first, Modifier second) {
        List<Modifier> elements = new ArrayList<>();
        if (first != null) {
            elements.addAll(first.elements());
        }
        if (second != null) {
            elements.addAll(second.elements());
        }
        return new ModifierList(elements);
    }

    @Override
    public List<Modifier> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
