/*
 * Stand-in for androidx.compose.runtime.RecomposeScope under the made-up name g0.p1_2.
 */
package g0;

public interface p1_2 {
}
