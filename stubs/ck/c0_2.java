/*
 * Stand-in for androidx.compose.foundation.ImageKt under the made-up name ck.c0_2: e is Image, an
 * Image node described by its content description or else its drawable's name.
 */
package ck;

public final class c0_2 {
    private c0_2() {
    }

    /**
     * Draws nothing, and ignores alignment, contentScale, alpha and colorFilter, unlike Compose's
     * Image, which paints the painter with them.
     */
    public static void e(paint.Painter painter, String contentDescription, ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed, int defaults) {
        ((runtime.ComposerImpl) composer).emitLeaf("Image", modifier).description =
                contentDescription != null ? contentDescription : painter.name;
    }
}
