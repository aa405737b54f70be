/*
 * Stand-in for androidx.compose.ui.unit.Density under the made-up name c2.b_2: an alias of
 * unit.Density.
 */
package c2;

public interface b_2 extends unit.Density {
}
