/*
 * Stand-in for androidx.compose.animation.core.AnimationState under the made-up name
 * animation.AnimationState: a value and its velocity.
 */
package animation;

public class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
