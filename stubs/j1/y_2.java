/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name j1.y_2: an alias of
 * layout.MeasurePolicy.
 */
package j1;

public interface y_2 extends layout.MeasurePolicy {
}
