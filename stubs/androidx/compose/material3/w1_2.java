/*
 * Stand-in for androidx.compose.material3.SurfaceKt under the made-up name w1_2: b is
 * Surface(onClick), a clickable Surface node around its content. enabled is true where the
 * default mask (bit 2) says so, as the compiled calls pass false with that bit set.
 */
package androidx.compose.material3;

public final class w1_2 {
    private w1_2() {
    }

    /**
     * Shape, colours, elevations and border go unused; Material 3's Surface draws them.
     */
    public static void b(qj.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource,
            kotlin.jvm.functions.Function2<?, ?, ?> content, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emitContainer("Surface", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
