/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name g0.q1_2: b is
 * the composition it belongs to.
 */
package g0;

public class q1_2 implements p1_2 {
    public d0_2 b;

    public q1_2(d0_2 owner) {
        this.b = owner;
    }
}
