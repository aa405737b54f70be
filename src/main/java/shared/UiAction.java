package shared;

import androidx.lifecycle.ViewModel;

/**
 * An event of the restyle screen. R8 merged the view models' viewModelScope into this class.
 */
public abstract class UiAction {
    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    public static ck.b0_2 viewModelScope(ViewModel viewModel) {
        return lifecycle.ViewModelScopes.scopeOf(viewModel);
    }
}
