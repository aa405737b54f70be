/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the made-up name
 * app.ui.callbacks.ColumnReceiver.
 */
package app.ui.callbacks;

public interface ColumnReceiver {
}
