/*
 * Stand-in for a node that knows its layout coordinates under the made-up name z.i_2: h() gives
 * them, or null before layout.
 */
package z;

public interface i_2 {
    j1.l_2 h();
}
