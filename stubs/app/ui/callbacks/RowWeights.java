/*
 * Stand-in for RowScope.weight(1f) under the made-up name app.ui.callbacks.RowWeights.
 */
package app.ui.callbacks;

public final class RowWeights {
    private RowWeights() {
    }

    public static modifiers.ModifierChain fill(ui.Modifier modifier) {
        return modifier.then(new WeightModifier(true));
    }
}
