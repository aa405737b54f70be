/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name ui.VerticalAlignment.
 * r0.e_2 and modifiers.VerticalAlignment are aliases; the values are alignment.HorizontalBias
 * objects (see there).
 */
package ui;

public interface VerticalAlignment {
}
