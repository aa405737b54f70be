/*
 * A coroutine state machine with one real step. It builds a collector that passes each emitted
 * plan list to the activity's showPlans, then collects the view model's plans with it. If collect
 * suspends, resuming at label 1 just ends the coroutine, since no work follows the collection.
 */
package nn;

import java.util.List;

import km.PremiumPlan;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/**
 * While the user has no plan, the premium plan screen lists the plans on sale: this collects the
 * view model's plans into the screen, in the screen's lifecycle scope.
 */
public final class RestoreFlow extends jj.h_2 implements qj.e_2 {
    public final PremiumPlanActivity activity;
    public int label;

    public RestoreFlow(PremiumPlanActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // e makes a fresh instance bound to the same activity, so J always runs from label 0.
        return ((RestoreFlow) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        return new RestoreFlow(this.activity, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(obj);
        switch (this.label) {
            case 0:
                this.label = 1;
                PremiumPlanActivity activity = this.activity;
                // Captures the activity in a local so the anonymous collector can use it. Each
                // emission is cast to a list of PremiumPlan without a check, so plans must carry
                // only such lists.
                FlowCollector<Object> showPlans = new FlowCollector<Object>() {
                    @Override
                    public Object emit(Object plans, Continuation<? super kotlin.Unit> continuation) {
                        activity.showPlans((List<PremiumPlan>) plans);
                        // Returns Unit directly, so the collector itself never suspends between
                        // emissions.
                        return kotlin.Unit.INSTANCE;
                    }
                };
                if (activity.getViewModel().plans.collect(showPlans, this) == suspended) {
                    return suspended;
                }
                return dj.n_2.a;
            case 1:
                return dj.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
