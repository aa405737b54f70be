/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the made-up name q9.l_2: P =
 * padding(all), Q = padding(horizontal, vertical), R and T = the same with a default mask (the
 * defaults are 0, as the placeholders passed).
 */
package q9;

import modifiers.ModifierChain;
import ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static ModifierChain P(Modifier modifier, float all) {
        return T(modifier, all, all, all, all, 0);
    }

    public static ModifierChain Q(Modifier modifier, float horizontal, float vertical) {
        return T(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ModifierChain R(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Q(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierChain T(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ui.ModifierElement.append(modifier, "padding", start, top, end, bottom);
    }
}
