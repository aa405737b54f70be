/*
 * Stand-in for androidx.compose.ui.Modifier under the made-up name modifier.UiModifier: an alias
 * of ui.Modifier.
 */
package modifier;

public interface UiModifier extends r0.l_2 {
}
