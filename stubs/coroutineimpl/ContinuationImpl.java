/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name
 * coroutineimpl.ContinuationImpl: a suspend function's saved frame, whose subclasses override
 * invokeSuspend under its own name. It is an hj.e_2, so it has all the Continuation names.
 */
package coroutineimpl;

import hj.e_2;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e_2<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
