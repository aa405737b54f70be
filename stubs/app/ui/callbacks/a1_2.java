/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt under the made-up name
 * app.ui.callbacks.a1_2: a = fillMaxSize (the field a is its element), c = fillMaxWidth, e = size.
 */
package app.ui.callbacks;

import modifiers.ModifierChain;
import ui.Modifier;
import ui.ModifierElement;

public final class a1_2 {
    public static final w.c0_2 a = new w.c0_2("fillMaxSize");

    private a1_2() {
    }

    public static ModifierChain a(Modifier modifier) {
        return modifier.then(a);
    }

    public static ModifierChain c(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier);
    }

    public static ModifierChain e(Modifier modifier, float size) {
        return ModifierElement.append(modifier, "size", size, size);
    }
}
