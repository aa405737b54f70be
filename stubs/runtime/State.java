/*
 * Stand-in for androidx.compose.runtime.State under the made-up name runtime.State. g0.p2_2,
 * g0.c1_2 (MutableState), r.g0_2 and app.compose.BooleanSource are aliases; the one implementation
 * is runtime.SnapshotMutableState.
 */
package runtime;

public interface State {
    Object getValue();
}
