/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name
 * layout.MeasurePolicy. Nothing is measured: a policy only names the layout it belongs to (Box,
 * Row, Column), which becomes the node's kind. measure.MeasureRules and j1.y_2 are aliases.
 */
package layout;

public interface MeasurePolicy {
    String layoutKind();
}
