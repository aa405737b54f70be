/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name
 * unit.LayoutDirection; it is also c2.i_2 and units.LayoutDir.
 */
package unit;

public enum LayoutDirection implements c2.i_2, units.LayoutDir {
    Ltr, Rtl;

    public static LayoutDirection of(android.content.res.Configuration configuration) {
        return configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr;
    }
}
