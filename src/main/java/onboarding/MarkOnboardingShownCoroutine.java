/*
 * Suspendable block that stores true under the key IS_ONBOARDING_SHOWN through ib.a_2.A, with
 * ib.a_2.k() as the third argument. J builds a new instance around the given continuation and runs
 * h straight away with unit.
 */
package onboarding;

public final class MarkOnboardingShownCoroutine extends jj.h_2 implements qj.e_2 {

    public MarkOnboardingShownCoroutine(hj.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        ck.b0_2 scope = (ck.b0_2) obj;
        hj.e_2 continuation = (hj.e_2) obj2;
        MarkOnboardingShownCoroutine markOnboardingShownCoroutine = new MarkOnboardingShownCoroutine(continuation);
        dj.n_2 unit = dj.n_2.a;
        markOnboardingShownCoroutine.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        return new MarkOnboardingShownCoroutine(continuation);
    }

    @Override
    public final Object h(Object obj) {
        t9.g_2.J(obj);
        ib.a_2.A("IS_ONBOARDING_SHOWN", true, ib.a_2.k());
        return dj.n_2.a;
    }
}
