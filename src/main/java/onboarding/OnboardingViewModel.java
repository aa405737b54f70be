/*
 * Holds the walkthrough's screen state in uiState and changes it only through two helpers, each of
 * which rebuilds the state from a fresh read. loadData is a resumable step machine. It marks the
 * state as fetching, moves the settings reads to the IO dispatcher, and clears the flag once they
 * return, either at once or after resuming through its frame. The screen calls onMovedToNextPage
 * after it has moved, so the same request is not acted on twice.
 */
package onboarding;

import androidx.lifecycle.ViewModel;

import data.SettingsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The walkthrough's state: whether its data is loading, and whether the next page was asked for.
 */
public final class OnboardingViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    /**
     * Starts with both of OnboardingUiState's flags false.
     */
    public final fk.k1_2 uiState = fk.l1_2.a(new OnboardingUiState(false, false));

    public OnboardingViewModel(SettingsRepository settingsRepository) {
        wf.m_2.t(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    /**
     * Reads the settings the home screen starts from, on the IO dispatcher, while the state says
     * the data is being fetched. A suspend function: OnboardingContinuation re-enters it on resume.
     */
    public static Object loadData(OnboardingViewModel viewModel, Object unused, hj.e_2 continuation) {
        OnboardingContinuation frame;
        // A frame is reused only when it is an OnboardingContinuation whose label has the sign bit
        // set, which marks a resume. The bit is removed so that the switch sees the plain step
        // number. Any other continuation is wrapped in a new frame that starts at step 0.
        if (continuation instanceof OnboardingContinuation && (((OnboardingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OnboardingContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OnboardingContinuation(viewModel, continuation);
        }
        switch (frame.label) {
            case 0:
                t9.g_2.J(frame.result);
                viewModel.setFetching(true);
                // The step is set to 1 before the call, so a resume after suspension enters case 1
                // and skips the reads.
                frame.label = 1;
                Object loaded = BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
                    viewModel.settingsRepository.isHomeOnboardingShown();
                    return viewModel.settingsRepository.isMagicCutBannerVisible();
                }, frame);
                // When withContext suspends, this marker is passed up so the caller suspends too.
                // In that case setFetching(false) runs only on the later resume.
                if (loaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                break;
            case 1:
                t9.g_2.J(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resume path reach this line, so the fetching flag is
        // cleared once for each load.
        viewModel.setFetching(false);
        return dj.n_2.a;
    }

    /** Moves to the next page once: the screen clears the request when it has moved. */
    public final void onMovedToNextPage() {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.j(value, OnboardingUiState.copy((OnboardingUiState) value, false, false, 1)));
    }

    private void setFetching(boolean fetching) {
        Object value;
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.j(value, OnboardingUiState.copy((OnboardingUiState) value, fetching, false, 2)));
    }
}
