/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name jj.c_2, whose
 * invokeSuspend the compiled code names h.
 */
package jj;

import hj.e_2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e_2<Object> {
    public c_2(e_2 completion) {
        super(completion);
    }

    public abstract Object h(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return h(result);
    }
}
