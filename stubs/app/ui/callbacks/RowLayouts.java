/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name
 * app.ui.callbacks.RowLayouts: an alias of RowKt.
 */
package app.ui.callbacks;

public final class RowLayouts extends RowKt {
    private RowLayouts() {
    }
}
