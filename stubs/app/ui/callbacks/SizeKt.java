/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the made-up name
 * app.ui.callbacks.SizeKt; SizeModifiers and a1_2 hold more of its functions.
 */
package app.ui.callbacks;

import modifiers.ModifierChain;
import ui.Modifier;
import ui.ModifierElement;

public final class SizeKt {
    private SizeKt() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return ModifierElement.append(modifier, "fillMaxWidth");
    }

    public static ModifierChain heightIn(Modifier modifier, float min) {
        return ModifierElement.append(modifier, "heightIn", min);
    }

    public static ModifierChain wrapContentHeight(Modifier modifier) {
        return ModifierElement.append(modifier, "wrapContentHeight");
    }
}
