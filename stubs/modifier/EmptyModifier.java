/*
 * Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name
 * modifier.EmptyModifier.
 */
package modifier;

public class EmptyModifier extends r0.i_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
