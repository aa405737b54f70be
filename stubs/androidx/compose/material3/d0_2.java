/*
 * Stand-in for androidx.compose.material3.IconKt under the made-up name d0_2: a is Icon, an Icon
 * node described by its content description or else its drawable's name. IconKt is an alias.
 */
package androidx.compose.material3;

public class d0_2 {
    protected d0_2() {
    }

    /**
     * tint goes unused here; Material 3's Icon paints the painter in it.
     */
    public static void a(paint.Painter painter, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emitLeaf("Icon", modifier).description =
                contentDescription != null ? contentDescription : painter.name;
    }
}
