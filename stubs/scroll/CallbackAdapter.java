/*
 * Stand-in for androidx.compose.foundation.gestures.ScrollScope under the made-up name
 * scroll.CallbackAdapter: scrollBy scrolls by pixels and returns what was consumed.
 */
package scroll;

public interface CallbackAdapter {
    float scrollBy(float pixels);
}
