package app.popup;

/**
 * Body that only starts a StartupWorkCoroutine in the received scope and returns unit. It does not
 * wait for that work.
 */
public final class StartupCoroutine extends jj.h_2 implements qj.e_2 {
    public Object scope;
    public final ResultHostActivity activity;

    public StartupCoroutine(ResultHostActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // Each run gets a fresh instance from e, so scope is never shared between runs.
        StartupCoroutine startupCoroutine = (StartupCoroutine) e((ck.b0_2) obj, (hj.e_2) obj2);
        dj.n_2 unit = dj.n_2.a;
        startupCoroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.activity, continuation);
        // Stored here because h reads the scope from this field.
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(obj);
        xe.b_2.J((ck.b0_2) this.scope, null, 0, new StartupWorkCoroutine(this.activity, null), 3);
        return dj.n_2.a;
    }
}
