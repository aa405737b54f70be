/*
 * Home screen view model built on RemoveViewModel. It starts with a UI state whose five lists are
 * empty and whose two flags are false. At construction it launches ActivityObserverCoroutine and
 * HomeStateCoroutine in its view-model scope. markHomeOnboardingShown launches
 * OnboardingShownUpdater the same way.
 */
package app.sheet;

import android.content.Context;

import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import app.remove.job.HomeSettingsStore;
import collections.EmptyItems;
import coroutines.CoroutineHelpers;
import flow.MutableValueFlow;
import flow.ValueFlows;
import lifecycle.ViewModelScopes;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class HomeViewModel extends RemoveViewModel {
   public final HomeSettingsStore settings;
   public final MutableValueFlow uiStateFlow;

   public HomeViewModel(BitmapHandler bitmapHandler, SubscriptionRepository repository, Context context, ApiService apiService, HomeSettingsStore settings) {
      super(bitmapHandler, repository, context, apiService);
      this.settings = settings;
      EmptyItems empty = EmptyItems.INSTANCE;
      // The flow is assigned before the launches below, which receive this view model, so it is
      // set before either coroutine runs.
      this.uiStateFlow = ValueFlows.create(new HomeUiState(empty, empty, empty, empty, empty, false, false));
      CoroutineHelpers.launch(ViewModelScopes.scopeOf(this), null, 0, new ActivityObserverCoroutine(this, context, null), 3);
      CoroutineHelpers.launch(ViewModelScopes.scopeOf(this), null, 0, new HomeStateCoroutine(this, null), 3);
   }

   // The home onboarding has been shown: it is not shown again.
   public final void markHomeOnboardingShown() {
      CoroutineHelpers.launch(ViewModelScopes.scopeOf(this), null, 0, new OnboardingShownUpdater(this, null), 3);
   }
}
