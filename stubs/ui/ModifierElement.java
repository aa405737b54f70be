/*
 * Part of the stand-in for androidx.compose.ui.Modifier (Modifier.Element): one element, a name
 * and its values as plain data.
 */
package ui;

import java.util.Arrays;
import java.util.List;

public class ModifierElement implements modifiers.ModifierChain {
    public final String name;
    public final Object[] values;

    public ModifierElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier followed by a new element. */
    public static modifiers.ModifierChain append(Modifier modifier, String name, Object... values) {
        return ModifierList.of(modifier, new ModifierElement(name, values));
    }

    @Override
    public List<Modifier> elements() {
        return List.of(this);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
