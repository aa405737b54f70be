/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the made-up name
 * app.ui.callbacks.WeightModifier: weight 1, filling or not.
 */
package app.ui.callbacks;

public final class WeightModifier extends ui.ModifierElement {
    public final boolean fill;

    public WeightModifier(boolean fill) {
        super("weight", 1f, fill);
        this.fill = fill;
    }
}
