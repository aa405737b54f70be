/*
 * Stand-in for androidx.compose.runtime.State (of an animated value) under the made-up name
 * r.g0_2: an alias of runtime.State.
 */
package r;

public interface g0_2 extends runtime.State {
}
