/*
 * Outcome of a fling: the offset left over, which may be null and is stored as an Object, and the
 * non-null animation state the fling ended in.
 */
package fling;

import animation.AnimationState;

import intrinsics.Intrinsics;

public final class FlingResult {

    public final Object remainingOffset;

    public final AnimationState currentAnimationState;

    public FlingResult(Float remainingOffset, AnimationState currentAnimationState) {
        Intrinsics.checkNotNullParameter(currentAnimationState, "currentAnimationState");
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
