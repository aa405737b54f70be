/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under the made-up name t0.b_2: c is the
 * draw parameters, d the draw result that onDraw sets. drawcache.CacheScope is an alias.
 */
package t0;

public class b_2 {
    public l1.e_2 c;
    public Object d;
}
