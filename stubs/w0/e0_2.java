/*
 * Stand-in for androidx.compose.ui.graphics.Paint under the made-up name w0.e0_2.
 */
package w0;

public class e0_2 {
}
