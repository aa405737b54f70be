/*
 * Stand-in for androidx.compose.animation.core.DecayAnimationSpec under the made-up name
 * animation.DecayAnimationSpec.
 */
package animation;

public interface DecayAnimationSpec {
}
