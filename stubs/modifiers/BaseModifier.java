/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name
 * modifiers.BaseModifier.
 */
package modifiers;

public final class BaseModifier extends modifier.EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
