/*
 * Runs a fling as a decay animation: runFling turns the starting velocity into an animation state
 * and hands it, with the stored decay spec, the starting offset and the delta consumer, to
 * FlingAnimations.animateDecay.
 */
package fling;

import animation.DecayAnimationSpec;

import animstate.AnimationStates;

import intrinsics.Intrinsics;

import scroll.CallbackAdapter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DecayFlingBehavior implements FlingBehavior {

    public final DecayAnimationSpec decayAnimationSpec;

    public DecayFlingBehavior(DecayAnimationSpec decayAnimationSpec) {
        Intrinsics.checkNotNullParameter(decayAnimationSpec, "decayAnimationSpec");
        this.decayAnimationSpec = decayAnimationSpec;
    }

    @Override
    public final Object runFling(CallbackAdapter scope, Float offset, Float velocity, ScrollDeltaConsumer consumer, FlingContinuation continuation) {
        Object result = FlingAnimations.animateDecay(scope, offset.floatValue(), AnimationStates.fromVelocity(velocity.floatValue()), this.decayAnimationSpec, consumer, continuation);
        // A COROUTINE_SUSPENDED marker goes back unchanged; any other value is cast to
        // FlingResult, so animateDecay must finish with one or the cast throws.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (FlingResult) result;
    }
}
