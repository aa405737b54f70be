/*
 * Suspendable block that, when shouldNavigateHome is true, starts HomeComposeActivity from context
 * and then invokes onFinished; when it is false, h only returns unit. J gets a new instance from e
 * and runs its h directly with unit.
 */
package onboarding;

import android.content.Context;
import android.content.Intent;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public final class OnboardingFinishCoroutine extends jj.h_2 implements qj.e_2 {
    public final boolean shouldNavigateHome;
    public final Context context;
    public final qj.a_2 onFinished;

    public OnboardingFinishCoroutine(boolean shouldNavigateHome, Context context, qj.a_2 onFinished, hj.e_2 continuation) {
        super(2, continuation);
        this.shouldNavigateHome = shouldNavigateHome;
        this.context = context;
        this.onFinished = onFinished;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        OnboardingFinishCoroutine coroutine = (OnboardingFinishCoroutine) e((ck.b0_2) obj, (hj.e_2) obj2);
        dj.n_2 unit = dj.n_2.a;
        coroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        // Copies all three captured fields into the new instance, so the instance built by J
        // behaves exactly like this one.
        return new OnboardingFinishCoroutine(this.shouldNavigateHome, this.context, this.onFinished, continuation);
    }

    @Override
    public final Object h(Object obj) {
        t9.g_2.J(obj);
        if (this.shouldNavigateHome) {
            Context context = this.context;
            // The activity is started before onFinished runs. Android requires this context to be
            // an Activity, or the intent to carry FLAG_ACTIVITY_NEW_TASK, for startActivity to
            // succeed.
            context.startActivity(new Intent(context, HomeComposeActivity.class));
            this.onFinished.invoke();
        }
        return dj.n_2.a;
    }
}
