/*
 * Stand-in for a Material recomposition record under the made-up name d0.g0_2: a is its owner, b
 * the pending items, c the scope to invalidate.
 */
package d0;

public class g0_2 {
    public Object a;
    public final java.util.ArrayList<Object> b = new java.util.ArrayList<>();
    public g0.p1_2 c;
}
