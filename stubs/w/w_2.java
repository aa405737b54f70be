/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name w.w_2: a is the
 * Column measure policy.
 */
package w;

public final class w_2 {
    private w_2() {
    }

    public static layout.LayoutPolicy a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        return app.ui.callbacks.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
