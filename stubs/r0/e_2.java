/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name r0.e_2.
 */
package r0;

public interface e_2 extends ui.VerticalAlignment {
}
