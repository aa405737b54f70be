/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name
 * suspending.SuspendBlock. Its subclasses override create with continuations.ContinuationRef, so
 * Kotlin's create hands on to theirs with the continuation that kotlinx.coroutines passes wrapped
 * under that name (hj.e_2), and the scope under ck.b0_2.
 */
package suspending;

import ck.b0_2;
import continuations.ContinuationRef;
import hj.e_2;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2<Object> {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract ContinuationRef create(Object value, ContinuationRef completion);

    /** Declared raw, so that a call with the alias continuation picks the subclass's create. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return create(b0_2.receiverOf(value), (ContinuationRef) e_2.of(completion));
    }
}
