/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the made-up name w.r_2: c is the Box
 * measure policy.
 */
package w;

public final class r_2 {
    private r_2() {
    }

    public static layout.LayoutPolicy c(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return app.ui.callbacks.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
