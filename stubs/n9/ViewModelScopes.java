/*
 * Stand-in for androidx.lifecycle.ViewModelKt under the made-up name n9.ViewModelScopes.
 */
package n9;

import androidx.lifecycle.ViewModel;

public class ViewModelScopes extends lifecycle.ViewModelScopes {
    public static ck.b0_2 getViewModelScope(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
