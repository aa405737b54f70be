/*
 * Stand-in for androidx.compose.ui.focus.FocusState under the made-up name u0.n_2.
 */
package u0;

public interface n_2 {
}
