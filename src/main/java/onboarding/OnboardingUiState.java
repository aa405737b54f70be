/*
 * Immutable pair of flags, compared by value. copy derives the next state by keeping a source
 * value wherever its mask bit is set. DispatchLambda passes mask 1 to keep isFetchingData and turn
 * shouldGoNext on.
 */
package onboarding;

public final class OnboardingUiState {
    public final boolean isFetchingData;
    public final boolean shouldGoNext;

    public OnboardingUiState(boolean isFetchingData, boolean shouldGoNext) {
        this.isFetchingData = isFetchingData;
        this.shouldGoNext = shouldGoNext;
    }

    // Bits set in mask keep the corresponding value of the source state.
    public static OnboardingUiState copy(OnboardingUiState onboardingUiState, boolean isFetchingData, boolean shouldGoNext, int mask) {
        if ((mask & 1) != 0) {
            isFetchingData = onboardingUiState.isFetchingData;
        }
        if ((mask & 2) != 0) {
            shouldGoNext = onboardingUiState.shouldGoNext;
        }
        // With a null source and mask 0 no field is read, so this call is where the
        // NullPointerException occurs. With any other mask, the field read above fails first.
        onboardingUiState.getClass();
        return new OnboardingUiState(isFetchingData, shouldGoNext);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) other;
        return this.isFetchingData == onboardingUiState.isFetchingData && this.shouldGoNext == onboardingUiState.shouldGoNext;
    }

    @Override
    public final int hashCode() {
        int fetching = this.isFetchingData ? 1 : 0;
        int goNext = this.shouldGoNext ? 1 : 0;
        // Example: fetching true and goNext false gives 1 * 31 + 0 = 31. The four possible states
        // hash to 0, 1, 31 and 32, so none collide.
        return (fetching * 31) + goNext;
    }

    public final String toString() {
        return "OnboardingUiState(isFetchingData=" + this.isFetchingData + ", shouldGoNext=" + this.shouldGoNext + ")";
    }
}
