/*
 * Stand-in for androidx.compose.ui.unit.Density under the made-up name units.Density: an alias of
 * unit.Density.
 */
package units;

public interface Density extends unit.Density {
}
