/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name
 * coroutineimpl.SuspendLambda. Its subclasses override create with continuations.Continuation, so
 * Kotlin's create hands on to theirs with the continuation that kotlinx.coroutines passes wrapped
 * under that name (hj.e_2), and the scope under ck.b0_2.
 */
package coroutineimpl;

import ck.b0_2;
import hj.e_2;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    /** Declared raw, so that a call with the alias continuation picks the subclass's create. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return create(b0_2.receiverOf(value), e_2.of(completion));
    }
}
