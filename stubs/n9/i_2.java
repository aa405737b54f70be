/*
 * Stand-in for androidx.lifecycle.ViewModelKt under the made-up name n9.i_2, whose viewModelScope
 * getter the compiled code names p.
 */
package n9;

import androidx.lifecycle.ViewModel;

public class i_2 extends lifecycle.ViewModelScopes {
    public static ck.b0_2 p(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
