/*
 * Hands a new StartupWorkCoroutine for the stored activity to xe.b_2.J, using the scope object
 * that e stored. J makes a bound copy through e, casting its first argument to ck.b0_2, runs h on
 * that copy and returns dj.n_2.a.
 */
package app.popup;

public final class StartupCoroutine extends jj.h_2 implements qj.e_2 {
    public Object scope;
    public final ResultHostActivity activity;

    public StartupCoroutine(ResultHostActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) e((ck.b0_2) scope, (hj.e_2) completion);
        dj.n_2 unit = dj.n_2.a;
        startupCoroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.activity, continuation);
        // h reads this field, so it has to be set through e before h runs.
        startupCoroutine.scope = value;
        return startupCoroutine;
    }

    @Override
    public final Object h(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        xe.b_2.J((ck.b0_2) this.scope, null, 0, new StartupWorkCoroutine(this.activity, null), 3);
        return dj.n_2.a;
    }
}
