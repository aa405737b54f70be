/*
 * Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name
 * app.ui.callbacks.RowKt: the Row measure policy, and Row for composables written by hand.
 * RowLayouts is an alias.
 */
package app.ui.callbacks;

public class RowKt {
    protected RowKt() {
    }

    public static layout.LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer) {
        return new layout.LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    /** Row(modifier) { content(scope, composer, changed) }. */
    public static void Row(ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, runtime.Composer composer) {
        layout.LayoutPolicy.layout("Row", modifier, content, composer);
    }
}
