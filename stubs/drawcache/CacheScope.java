/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under the made-up name
 * drawcache.CacheScope: an alias of t0.b_2, whose draw result onDraw stores in drawResult.
 */
package drawcache;

public class CacheScope extends t0.b_2 {
    public CachedDraw drawResult;
}
