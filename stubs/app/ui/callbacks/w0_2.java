/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name
 * app.ui.callbacks.w0_2: a is the Row measure policy.
 */
package app.ui.callbacks;

public final class w0_2 {
    private w0_2() {
    }

    public static layout.LayoutPolicy a(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
