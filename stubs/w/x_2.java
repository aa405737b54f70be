/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScope under the made-up name w.x_2.
 */
package w;

public interface x_2 {
}
