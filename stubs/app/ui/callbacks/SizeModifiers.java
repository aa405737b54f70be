/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the made-up name
 * app.ui.callbacks.SizeModifiers.
 */
package app.ui.callbacks;

import modifiers.ModifierChain;
import ui.Modifier;
import ui.ModifierElement;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierElement.append(modifier, "height", height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierElement.append(modifier, "width", width);
    }
}
