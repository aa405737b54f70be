/*
 * Stand-in for AnimationState(initialValue = 0f, initialVelocity) under the made-up name
 * animstate.AnimationStates.
 */
package animstate;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static animation.AnimationState fromVelocity(float velocity) {
        return new animation.AnimationState(0f, velocity);
    }
}
