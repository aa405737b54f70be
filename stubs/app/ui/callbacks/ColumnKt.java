/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name
 * app.ui.callbacks.ColumnKt: the Column measure policy, and Column for composables written by hand.
 */
package app.ui.callbacks;

public class ColumnKt {
    protected ColumnKt() {
    }

    public static layout.LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer) {
        return new layout.LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    /** Column(modifier) { content(scope, composer, changed) }. */
    public static void Column(ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, runtime.Composer composer) {
        layout.LayoutPolicy.layout("Column", modifier, content, composer);
    }
}
