/*
 * Stand-in for androidx.compose.ui.unit.Density under the made-up name units.DensityScope: an alias of
 * unit.Density.
 */
package units;

public interface DensityScope extends unit.Density {
}
