/*
 * Stand-in for androidx.compose.animation.core.AnimationSpec under the made-up name
 * animation.AnimationSpec (animations settle at once, so it carries nothing).
 */
package animation;

public interface AnimationSpec {
}
