/*
 * viewModelScope is a static helper that returns what lifecycle.ViewModelScopes.scopeOf gives for
 * the view model.
 */
package shared;

import androidx.lifecycle.ViewModel;

/**
 * An event of the restyle screen. The class also gives a view model's viewModelScope.
 */
public abstract class UiAction {
    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    public static ck.b0_2 viewModelScope(ViewModel viewModel) {
        return lifecycle.ViewModelScopes.scopeOf(viewModel);
    }
}
