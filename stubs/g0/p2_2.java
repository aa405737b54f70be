/*
 * Stand-in for androidx.compose.runtime.State under the made-up name g0.p2_2: an alias of
 * runtime.State.
 */
package g0;

public interface p2_2 extends runtime.State {
}
