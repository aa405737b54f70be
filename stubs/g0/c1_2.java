/*
 * Stand-in for androidx.compose.runtime.MutableState under the made-up name g0.c1_2.
 */
package g0;

public interface c1_2 extends p2_2 {
    void setValue(Object value);
}
