/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the made-up name
 * y0.e_2.
 */
package y0;

public interface e_2 {
}
