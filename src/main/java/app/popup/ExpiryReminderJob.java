/*
 * A suspend body that sleeps for delayMillis and then calls loadSubscriptionAndSaveCounter on the
 * view model. label marks whether the sleep has begun, so a resumption goes straight to the
 * reload.
 */
package app.popup;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Waits until the subscription expires, then loads the purchases and save counts again, so an
 * expired subscription stops counting as premium.
 */
public final class ExpiryReminderJob extends jj.h_2 implements qj.e_2 {
    public final long delayMillis;
    public final RemoveViewModel viewModel;
    public int label;

    public ExpiryReminderJob(long delayMillis, RemoveViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ExpiryReminderJob) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        // A new instance starts at label 0, so every run waits the full delay.
        return new ExpiryReminderJob(this.delayMillis, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                t9.g_2.J(obj);
                // label is set before delay, so that when delay suspends and later resumes h, the
                // switch takes case 1.
                this.label = 1;
                // A delay of zero or less returns without suspending, and the reload then runs at
                // once. Cancellation during the wait ends the job without a reload.
                if (kotlinx.coroutines.DelayKt.delay(this.delayMillis, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                t9.g_2.J(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.loadSubscriptionAndSaveCounter();
        return dj.n_2.a;
    }
}
