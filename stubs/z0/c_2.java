/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name z0.c_2: an
 * alias of paint.Painter.
 */
package z0;

public class c_2 extends paint.Painter {
    public c_2(android.content.Context context, int resourceId) {
        super(context, resourceId);
    }
}
