/*
 * Runs a fling that animates to a fixed target instead of decaying. runFling builds an animation
 * state from the velocity, then adds an extra offset, computed by the layout provider with the
 * density, to the size of the remaining offset. It passes that target, the low-velocity spec and
 * the consumer to FlingAnimations.animateToTarget. A suspension marker is returned unchanged.
 */
package fling;

import animation.AnimationSpec;
import animation.AnimationState;

import animstate.AnimationStates;

import intrinsics.Intrinsics;

import scroll.CallbackAdapter;

import snapping.LayoutInfoProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import units.Density;

public final class LowVelocityFlingBehavior implements FlingBehavior {

    public final AnimationSpec lowVelocityAnimationSpec;

    public final LayoutInfoProvider layoutInfoProvider;

    public final Density density;

    public LowVelocityFlingBehavior(AnimationSpec lowVelocityAnimationSpec, LayoutInfoProvider layoutInfoProvider, Density density) {
        Intrinsics.checkNotNullParameter(lowVelocityAnimationSpec, "lowVelocityAnimationSpec");
        Intrinsics.checkNotNullParameter(layoutInfoProvider, "layoutInfoProvider");
        Intrinsics.checkNotNullParameter(density, "density");
        this.lowVelocityAnimationSpec = lowVelocityAnimationSpec;
        this.layoutInfoProvider = layoutInfoProvider;
        this.density = density;
    }

    @Override
    public final Object runFling(CallbackAdapter scope, Float offset, Float velocity, ScrollDeltaConsumer consumer, FlingContinuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        AnimationState animationState = AnimationStates.fromVelocity(velocityValue);
        // Target distance goes in the direction of the velocity
        float target = this.layoutInfoProvider.extraOffset(this.density) + Math.abs(offsetValue);
        // signum takes the sign from the velocity: velocity -3 turns 70 into -70, and a zero
        // velocity gives signum 0 and so a target of 0.
        Object result = FlingAnimations.animateToTarget(scope, Math.signum(velocityValue) * target, offsetValue, animationState, this.lowVelocityAnimationSpec, consumer, continuation);
        // Any non-suspended result must be a FlingResult, or the cast throws.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }
}
