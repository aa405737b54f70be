/*
 * Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode under the made-up name t0.d_2: c is
 * its cache scope, d the block that builds the cache.
 */
package t0;

public class d_2 {
    public final b_2 c = new b_2();
    public qj.c_2 d;
}
