/*
 * Stand-in for androidx.compose.ui.graphics.Canvas under the made-up name w0.q_2.
 */
package w0;

public interface q_2 {
}
