/*
 * Stand-in for androidx.compose.ui.draw.DrawResult under the made-up name drawcache.CachedDraw:
 * the block that draws with the cached values.
 */
package drawcache;

public final class CachedDraw {
    public final Object onDraw;

    public CachedDraw(Object onDraw) {
        this.onDraw = onDraw;
    }
}
