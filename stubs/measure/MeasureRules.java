/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name
 * measure.MeasureRules: an alias of layout.MeasurePolicy.
 */
package measure;

public interface MeasureRules extends layout.MeasurePolicy {
}
