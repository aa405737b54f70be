/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the made-up name
 * spacing.Padding.
 */
package spacing;

public final class Padding {
    private Padding() {
    }

    public static modifiers.ModifierChain edges(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return q9.l_2.T(modifier, start, top, end, bottom, defaults);
    }

    public static modifiers.ModifierChain symmetric(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // Drops defaults, which in Kotlin selects 0.dp for sides left unset.
        return q9.l_2.Q(modifier, horizontal, vertical);
    }
}
