/*
 * Hands a new ActivityObserverCoroutine for the stored activity to xe.b_2.J, using the scope
 * object that e stored. J makes a bound copy through e, casting its first argument to ck.b0_2,
 * then runs h on that copy. Both J and h return dj.n_2.a.
 */
package app.popup;

public final class ObserverStartupCoroutine extends jj.h_2 implements qj.e_2 {
    public Object scope;
    public final ResultHostActivity activity;

    public ObserverStartupCoroutine(ResultHostActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        ObserverStartupCoroutine observerStartupCoroutine = (ObserverStartupCoroutine) e((ck.b0_2) scope, (hj.e_2) completion);
        dj.n_2 unit = dj.n_2.a;
        observerStartupCoroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        ObserverStartupCoroutine observerStartupCoroutine = new ObserverStartupCoroutine(this.activity, continuation);
        observerStartupCoroutine.scope = value;
        return observerStartupCoroutine;
    }

    @Override
    public final Object h(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        // scope is cast to ck.b0_2 here, so a value of another type stored by a direct call to e
        // fails with a ClassCastException.
        xe.b_2.J((ck.b0_2) this.scope, null, 0, new ActivityObserverCoroutine(this.activity, null), 3);
        return dj.n_2.a;
    }
}
