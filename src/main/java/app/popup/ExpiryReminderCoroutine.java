/*
 * Holds a delay and a RemoveViewModel and, when h runs, passes a new ExpiryReminderJob built from
 * them to xe.b_2.J, together with the scope stored by e. e makes a fresh copy carrying the same
 * delay and view model and stores its first argument as that copy's scope. J goes through e and
 * then runs h on the copy rather than on itself.
 */
package app.popup;

public final class ExpiryReminderCoroutine extends jj.h_2 implements qj.e_2 {
    public Object scope;
    public final long delayMillis;
    public final RemoveViewModel viewModel;

    public ExpiryReminderCoroutine(long delayMillis, RemoveViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // J casts its first argument to ck.b0_2, so it must be given a value of that type.
        ExpiryReminderCoroutine expiryReminderCoroutine = (ExpiryReminderCoroutine) e((ck.b0_2) obj, (hj.e_2) obj2);
        dj.n_2 unit = dj.n_2.a;
        expiryReminderCoroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        ExpiryReminderCoroutine expiryReminderCoroutine = new ExpiryReminderCoroutine(this.delayMillis, this.viewModel, continuation);
        expiryReminderCoroutine.scope = obj;
        return expiryReminderCoroutine;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(obj);
        // h reads scope, which only e sets, so h has to run on an instance made by e.
        ck.b0_2 scope = (ck.b0_2) this.scope;
        RemoveViewModel removeViewModel = this.viewModel;
        long delayMillis = this.delayMillis;
        xe.b_2.J(scope, null, 0, new ExpiryReminderJob(delayMillis, removeViewModel, null), 3);
        return dj.n_2.a;
    }
}
