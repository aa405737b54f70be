/*
 * Continuation object for OnboardingViewModel.loadData. h saves the value it receives in result,
 * sets the top bit of label, and calls loadData again with this object and a null second argument,
 * returning whatever loadData returns.
 */
package onboarding;

public final class OnboardingContinuation extends jj.c_2 {
    public Object result;
    public int label;
    public final OnboardingViewModel viewModel;

    public OnboardingContinuation(OnboardingViewModel onboardingViewModel, hj.e_2 continuation) {
        super(continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object h(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.loadData(this.viewModel, null, this);
    }
}
