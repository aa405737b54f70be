/*
 * Keeps the suspended state of the static FlingController.flingScroll (controller, scroll scope,
 * frame callback and shared offset reference) and re-enters it on resumption.
 */
package fling;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;

import functions.Function1;

import scroll.CallbackAdapter;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FlingScrollContinuation extends ContinuationImpl {
    public FlingController controller;
    public CallbackAdapter scope;
    public Function1 onFrame;
    public FloatRef offsetRef;
    public Object result;
    public int label;
    public final FlingController owner;

    public FlingScrollContinuation(FlingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume; the owner and this object are passed, and every
        // other argument is null or zero.
        this.label |= Integer.MIN_VALUE;
        return FlingController.flingScroll(0.0f, null, this.owner, this, null);
    }
}
