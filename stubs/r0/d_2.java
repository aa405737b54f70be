/*
 * Stand-in for androidx.compose.ui.Alignment.Horizontal under the made-up name r0.d_2; the values
 * are alignment.VerticalBias objects (see there).
 */
package r0;

public interface d_2 {
}
