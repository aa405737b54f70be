/*
 * Keeps the suspended state of FlingController.fling, including its frame callback, and re-enters
 * fling with itself when resumed.
 */
package fling;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;

import functions.Function1;

public final class FlingRunContinuation extends ContinuationImpl {
    public Function1 onFrame;
    public Object result;
    public int label;
    public final FlingController owner;

    public FlingRunContinuation(FlingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume; fling receives only nulls and zero besides this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(null, 0.0f, null, this);
    }
}
