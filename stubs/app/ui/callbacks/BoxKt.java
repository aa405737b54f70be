/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name
 * app.ui.callbacks.BoxKt: the Box measure policy, and Box for composables written by hand.
 */
package app.ui.callbacks;

public class BoxKt {
    protected BoxKt() {
    }

    public static layout.LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        // Ignores propagateMinConstraints, which in Compose hands the Box's minimum constraints to
        // its children.
        return new layout.LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier) { content(scope, composer, changed) }. */
    public static void Box(ui.Modifier modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, runtime.Composer composer) {
        layout.LayoutPolicy.layout("Box", modifier, content, composer);
    }
}
