/*
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the made-up name
 * app.ui.callbacks.ArrangementVertical; the values are SpacedArrangement objects.
 */
package app.ui.callbacks;

public interface ArrangementVertical {
}
