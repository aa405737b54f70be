/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the made-up name
 * app.ui.callbacks.x0_2: a = wrapContentWidth.
 */
package app.ui.callbacks;

public final class x0_2 {
    private x0_2() {
    }

    public static modifiers.ModifierChain a(ui.Modifier modifier) {
        return ui.ModifierElement.append(modifier, "wrapContentWidth");
    }
}
