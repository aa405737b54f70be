/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name jj.h_2, whose
 * create and invokeSuspend the compiled code names e and h, and whose invoke is qj.e_2.J. The
 * subclasses cast their receiver and continuation to ck.b0_2 and hj.e_2, so a scope or
 * continuation that kotlinx.coroutines hands in is wrapped under those names first.
 */
package jj;

import ck.b0_2;
import hj.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2<Object> {
    public h_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 e(Object value, e_2 completion);

    public abstract Object h(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return h(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) e(b0_2.receiverOf(value), e_2.of(completion));
    }

    /** Function2.invoke as Kotlin calls it: hands on to the subclass's J. */
    public Object invoke(Object value, Object completion) {
        return ((qj.e_2) this).J(b0_2.receiverOf(value), e_2.of((Continuation<?>) completion));
    }
}
