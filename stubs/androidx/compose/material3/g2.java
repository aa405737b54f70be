/*
 * Stand-in for a Material 3 state holder under the made-up name g2: a(state, value) stores the
 * value it is given.
 */
package androidx.compose.material3;

public class g2 {
    public Object value;

    public static void a(g2 state, Object value) {
        state.value = value;
    }
}
