/*
 * Wraps a callback so it runs with one stored argument: e makes a copy bound to the given
 * continuation and keeps its first argument in value, then h passes that value to the callback and
 * returns dj.n_2.a. J chains the two, so J(x, c) ends with callback.invoke(x).
 */
package app.popup;

public final class InvokeCallbackCoroutine extends jj.h_2 implements qj.e_2 {
    public Object value;
    public final qj.c_2 callback;

    public InvokeCallbackCoroutine(qj.c_2 callback, hj.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        // Unlike the sibling coroutine classes, J does not cast its first argument, so any object
        // is passed on to the callback unchanged.
        InvokeCallbackCoroutine invokeCallbackCoroutine = (InvokeCallbackCoroutine) e(scope, (hj.e_2) completion);
        dj.n_2 unit = dj.n_2.a;
        invokeCallbackCoroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        InvokeCallbackCoroutine invokeCallbackCoroutine = new InvokeCallbackCoroutine(this.callback, continuation);
        invokeCallbackCoroutine.value = value;
        return invokeCallbackCoroutine;
    }

    @Override
    public final Object h(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        this.callback.invoke(this.value);
        return dj.n_2.a;
    }
}
