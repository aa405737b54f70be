/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the made-up name q.k_2.
 */
package q;

public interface k_2 {
}
