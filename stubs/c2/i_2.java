/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under the made-up name c2.i_2: a name that
 * unit.LayoutDirection carries.
 */
package c2;

public interface i_2 {
}
