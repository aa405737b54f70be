/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up name paint.Painter:
 * a drawable read from the app's resources (painterResource). z0.c_2 is an alias subclass.
 */
package paint;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Painter {
    public final int resourceId;
    /** The drawable's resource name, such as ic_close. */
    public final String name;
    public final Drawable drawable;

    public Painter(Context context, int resourceId) {
        this.resourceId = resourceId;
        this.drawable = context.getDrawable(resourceId);
        this.name = context.getResources().getResourceEntryName(resourceId);
    }

    @Override
    public String toString() {
        return name;
    }
}
