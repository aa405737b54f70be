/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name paint.Painter:
 * a drawable of the app's resources (painterResource), known by its name. z0.c_2 is an alias
 * subclass.
 */
package paint;

import android.content.Context;

public class Painter {
    /** The drawable's resource name, such as ic_close. */
    public final String name;

    public Painter(Context context, int resourceId) {
        this.name = context.getResources().getResourceEntryName(resourceId);
    }

    @Override
    public String toString() {
        return name;
    }
}
