/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name units.LayoutDir: a name that
 * unit.LayoutDirection carries.
 */
package units;

public interface LayoutDir {
}
