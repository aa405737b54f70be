/*
 * Stand-in for androidx.compose.ui.draw.RotateKt under the made-up name a_2: e = Modifier.rotate.
 */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static modifiers.ModifierChain e(float degrees) {
        return ui.ModifierElement.append(ui.ModifierCompanion.INSTANCE, "rotate", degrees);
    }
}
