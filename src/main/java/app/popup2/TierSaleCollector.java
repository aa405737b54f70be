/*
 * A two-state coroutine that serves both tier popups. On its first step it picks the popup's
 * premium view model and the matching badge-update block by the owner's runtime type. It then
 * hands both to collectLatest, which keeps the coroutine suspended as long as collection runs.
 * When collection ends, it resumes at label 1 and finishes. With collectLatest, a new percentage
 * cancels a badge update still running for the previous one.
 */
package app.popup2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;

import premium.PremiumViewModel;

/**
 * Collects the sale percentage of the premium view model into the sale badge of a tier popup
 * (TierSelectionDialog or TierDialog) while the popup is started.
 */
public final class TierSaleCollector extends jj.h_2 implements qj.e_2 {
    /**
     * Typed as Object so one class can serve either popup; any owner that is not a
     * TierSelectionDialog is cast to TierDialog and fails there if it is neither.
     */
    public final Object owner;
    public int label;

    public TierSaleCollector(Object owner, hj.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((TierSaleCollector) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new TierSaleCollector(this.owner, continuation);
    }

    @Override
    public final Object h(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                t9.g_2.J(result);
                PremiumViewModel viewModel;
                qj.e_2 badgeUpdate;
                if (this.owner instanceof TierSelectionDialog) {
                    TierSelectionDialog dialog = (TierSelectionDialog) this.owner;
                    viewModel = (PremiumViewModel) dialog.viewModel.getValue();
                    badgeUpdate = new TierSelectionSaleBadgeUpdate(dialog, null);
                } else {
                    TierDialog dialog = (TierDialog) this.owner;
                    viewModel = (PremiumViewModel) dialog.viewModel.getValue();
                    badgeUpdate = new TierSaleBadgeUpdate(dialog, null);
                }
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not start collecting again.
                this.label = 1;
                // A non-suspended return means collection already finished, so the coroutine
                // completes right here.
                if (FlowKt.collectLatest(viewModel.salePercent, badgeUpdate, this) == suspended) {
                    return suspended;
                }
                return dj.n_2.a;
            case 1:
                t9.g_2.J(result);
                return dj.n_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
