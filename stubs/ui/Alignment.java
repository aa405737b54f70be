/*
 * Stand-in for androidx.compose.ui.Alignment under the made-up name ui.Alignment: a two-axis
 * alignment (alignment.BiasPair). r0.f_2 is an alias.
 */
package ui;

public interface Alignment {
}
