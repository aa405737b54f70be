/*
 * Keeps the suspended state of FlingController.settle and re-enters settle with itself when
 * resumed.
 */
package fling;

import continuations.Continuation;

import coroutineimpl.ContinuationImpl;

public final class FlingSettleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingController owner;

    public FlingSettleContinuation(FlingController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the resume; settle gets nulls and zero for its other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(null, 0.0f, null, this);
    }
}
