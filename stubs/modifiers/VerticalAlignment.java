/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name
 * modifiers.VerticalAlignment.
 */
package modifiers;

public interface VerticalAlignment extends r0.e_2 {
}
