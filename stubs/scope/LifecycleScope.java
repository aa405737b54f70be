/*
 * Stand-in for androidx.lifecycle.ViewModelKt under the made-up name scope.LifecycleScope: despite
 * its name, the one caller hands it a view model and gets that view model's viewModelScope.
 */
package scope;

import androidx.lifecycle.ViewModel;

public class LifecycleScope extends lifecycle.ViewModelScopes {
    public static ck.b0_2 lifecycleScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
