/*
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the made-up name
 * ui.ModifierCompanion. r0.i_2, modifier.EmptyModifier and modifiers.BaseModifier are alias
 * subclasses, each with its own empty instance.
 */
package ui;

import java.util.List;

public class ModifierCompanion implements modifiers.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }

    @Override
    public List<Modifier> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
