/*
 * Stand-in for androidx.lifecycle.ViewModelKt (the viewModelScope property) under the made-up name
 * lifecycle.ViewModelScopes, and through subclasses n9.ViewModelScopes and n9.i_2. The served scope
 * is handed out under the CoroutineScope name ck.b0_2.
 */
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public class ViewModelScopes {
    protected ViewModelScopes() {
    }

    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    public static ck.b0_2 scopeOf(ViewModel viewModel) {
        return ck.b0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
