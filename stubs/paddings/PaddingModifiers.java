/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt and its neighbours under the made-up
 * name paddings.PaddingModifiers: padding, PaddingValues (contentPadding),
 * windowInsetsPadding(navigationBars) (insetsPadding) and Spacer.
 */
package paddings;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static modifiers.ModifierChain paddingEdges(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return q9.l_2.T(modifier, start, top, end, bottom, defaults);
    }

    public static modifiers.ModifierChain paddingSymmetric(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return q9.l_2.Q(modifier, horizontal, vertical);
    }

    public static layout.Insets contentPadding(float horizontal, float vertical, int defaults) {
        return layout.Insets.of(horizontal, vertical, defaults);
    }

    public static modifiers.ModifierChain insetsPadding(ui.Modifier modifier) {
        // Only appends an element named navigationBarsPadding, which carries no inset sizes.
        // Compose's windowInsetsPadding pads by the navigation bars' insets as they are at the
        // time.
        return ui.ModifierElement.append(modifier, "navigationBarsPadding");
    }

    /** Spacer(modifier): an empty node that only takes room. */
    public static void Spacer(ui.Modifier modifier, runtime.Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).emitLeaf("Spacer", modifier);
    }
}
