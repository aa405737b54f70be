/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the made-up name
 * w.e_2; the values are app.ui.callbacks.SpacedArrangement objects.
 */
package w;

public interface e_2 {
}
