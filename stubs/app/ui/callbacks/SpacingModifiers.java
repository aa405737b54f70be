/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the made-up name
 * app.ui.callbacks.SpacingModifiers: padHorizontal = padding(horizontal).
 */
package app.ui.callbacks;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static modifiers.ModifierChain padHorizontal(ui.Modifier modifier, float horizontal) {
        return ui.ModifierElement.append(modifier, "padding", horizontal, 0f, horizontal, 0f);
    }
}
