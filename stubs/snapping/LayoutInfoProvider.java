/*
 * Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under the
 * made-up name snapping.LayoutInfoProvider: the distance, in pixels, to add to a slow fling.
 */
package snapping;

public interface LayoutInfoProvider {
    float extraOffset(units.Density density);
}
