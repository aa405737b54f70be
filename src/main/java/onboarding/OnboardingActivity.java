/*
 * onCreate gets the view model, starts two coroutines through xe.b_2.J (marking the walkthrough
 * shown and loading data), observes uiState to move pages, then sets composable content. Both the
 * observer and the content compare pagerState.l() with the last page index to choose between
 * moving on and finishing. finishOnboarding runs when skip is used and when a next request arrives
 * on the last page.
 */
package onboarding;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.ComposeActivityUtils;
import compose.UiNode;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.Screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/**
 * The walkthrough shown before the home screen: its pages, skip and next (finish on the last
 * page), and a loading card while its data loads. It marks itself shown, and finishing it opens
 * the home screen.
 */
public final class OnboardingActivity extends ComponentActivity {
    /**
     * Indexed by page in the pager content, and its length is passed to the pager state and used
     * in the last-page checks, so each title is one page.
     */
    private static final int[] PAGE_TITLES = {R.string.onboarding_page_remove, R.string.onboarding_page_enhance, R.string.onboarding_page_edit};

    private final y.z_2 pagerState = new y.z_2(0, () -> PAGE_TITLES.length);
    private OnboardingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the coroutines, observer and content below, which all read
        // this.viewModel.
        this.viewModel = Screens.viewModel(this, this, OnboardingViewModel.class);
        xe.b_2.J(kb.f_2.C(this), null, 0, new MarkOnboardingShownCoroutine(null), 3);
        xe.b_2.J(kb.f_2.C(this), null, 0, (scope, continuation) -> OnboardingViewModel.loadData(this.viewModel, null,
                hj.e_2.of((kotlin.coroutines.Continuation<?>) continuation)), 3);
        // Each state with shouldGoNext first calls onMovedToNextPage, then moves on. With three
        // titles, when pagerState.l() is 1 it scrolls to page 2; when it is 2, the last index,
        // finishOnboarding runs instead.
        Screens.observe(this, this.viewModel.uiState, value -> {
            if (((OnboardingUiState) value).shouldGoNext) {
                this.viewModel.onMovedToNextPage();
                if (this.pagerState.l() < PAGE_TITLES.length - 1) {
                    this.pagerState.scrollToPage(this.pagerState.l() + 1);
                } else {
                    finishOnboarding();
                }
            }
        });
        ComposeActivityUtils.setContent(this, (Function2<Object, Object, Object>) (composer, changed) -> {
            content((ComposerImpl) composer);
            return dj.n_2.a;
        });
    }

    /** Skipping ends the walkthrough. */
    private Object endWalkthrough() {
        finishOnboarding();
        return dj.n_2.a;
    }

    private Object finishScreen() {
        finish();
        return dj.n_2.a;
    }

    /** Opens the home screen and closes the walkthrough. */
    private void finishOnboarding() {
        // The activity's own finish happens in finishScreen, which is passed to the coroutine and
        // not called here.
        xe.b_2.J(kb.f_2.C(this), null, 0, new OnboardingFinishCoroutine(true, this, (qj.a_2) this::finishScreen, null), 3);
    }

    private void content(ComposerImpl composer) {
        // Read through collectAsState, so the content is rebuilt when uiState changes.
        // isFetchingData controls the loading card and is passed, negated, to the buttons below.
        OnboardingUiState state = (OnboardingUiState) composer.collectAsState(this.viewModel.uiState).getValue();
        composer.emitContainer(new UiNode("Column"), () -> {
            pager.PagerController.HorizontalPager(this.pagerState, null, (Function3<Object, Object, Object, Object>) (page, pageComposer, pageChanged) -> {
                // Each page shows only its title from PAGE_TITLES.
                androidx.compose.material3.i2_2.b(getString(PAGE_TITLES[(Integer) page]), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, (runtime.Composer) pageComposer, 0, 0, 131070);
                return dj.n_2.a;
            }, composer);
            // The loading card is emitted only while isFetchingData is true.
            if (state.isFetchingData) {
                composer.emitContainer(new UiNode("Card"), () -> new AnimatedLoadingLambda(getString(R.string.onboarding_loading), 0, 2)
                        .o(new w.x_2() {
                        }, composer, 0));
            }
            // Gets the fetching flag directly, unlike the card, so it is built on every
            // recomposition whatever the flag.
            new OnboardingSpinnerContent(state.isFetchingData, getString(R.string.onboarding_preparing), 0, R.drawable.ic_check).J(composer, 0);
            // Before the last page a skip-and-next pair is shown, and on the last page a single
            // start button. Both give DispatchLambda kind 1 the view model and pager state, and
            // both receive !state.isFetchingData.
            if (this.pagerState.l() < PAGE_TITLES.length - 1) {
                wf.m_2.i(true, new DispatchLambda(0, (qj.a_2) this::endWalkthrough, this.pagerState), !state.isFetchingData,
                        new DispatchLambda(1, this.viewModel, this.pagerState), null, composer, 0, 0);
            } else {
                wf.m_2.f(getString(R.string.onboarding_start), new DispatchLambda(1, this.viewModel, this.pagerState), 0, !state.isFetchingData,
                        null, composer, 0, 0);
            }
        });
    }
}
