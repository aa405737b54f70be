/*
 * Stand-in for androidx.compose.ui.unit.Density under the made-up name units.DensityScale: an alias of
 * unit.Density.
 */
package units;

public interface DensityScale extends unit.Density {
}
