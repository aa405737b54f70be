/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name
 * markers.ComposerMarkers: EMPTY is Composer.Empty.
 */
package markers;

public final class ComposerMarkers {
    public static final Object EMPTY = sentinels.SentinelValue.INSTANCE;

    private ComposerMarkers() {
    }
}
