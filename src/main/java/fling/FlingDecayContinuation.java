/*
 * Holds the suspended state of FlingAnimations.animateDecay (offset, animation state and the
 * shared offset reference) and re-enters that call when resumed.
 */
package fling;

import animation.AnimationState;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingDecayContinuation extends ContinuationImpl {

    public float offset;

    public AnimationState animationState;

    public FloatRef offsetRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed; animateDecay is then
        // re-entered with this object and only nulls and zero for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return FlingAnimations.animateDecay(null, 0.0f, null, null, null, this);
    }

    public FlingDecayContinuation(Continuation completion) {
        super(completion);
    }
}
