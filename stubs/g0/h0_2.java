/*
 * Stand-in for androidx.compose.runtime.ControlledComposition under the made-up name g0.h0_2.
 */
package g0;

public interface h0_2 {
}
