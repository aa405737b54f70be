/*
 * Part of the Jetpack Compose stand-in: the receiver of layout content (ColumnScope, RowScope,
 * BoxScope), under the scope names the code casts to.
 */
package layout;

public final class LayoutScope implements app.ui.callbacks.ColumnReceiver, w.x_2 {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
