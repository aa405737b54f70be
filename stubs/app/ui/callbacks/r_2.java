/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name
 * app.ui.callbacks.r_2: c is the Box measure policy.
 */
package app.ui.callbacks;

public final class r_2 {
    private r_2() {
    }

    public static layout.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
