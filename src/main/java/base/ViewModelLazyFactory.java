/*
 * invoke resolves RemoveObjectViewModel against the owner's own ViewModelStore and default
 * creation extras. The model therefore lives as long as that store, and repeated calls from the
 * same activity get the same instance.
 */
package base;

import androidx.activity.ComponentActivity;

import app.remove.editor.RemoveObjectViewModel;
import kotlin.reflect.KClass;

/**
 * Makes a screen's view model from the dependency graph, kept in the screen's view model store
 * (Koin's viewModel() lazy); kind 3 is the remove-object editor's.
 */
@SuppressWarnings("unchecked")
public final class ViewModelLazyFactory extends rj.l_2 implements qj.a_2 {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelLazyFactory(ComponentActivity owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return xe.b_2.W((KClass) rj.y_2.a(RemoveObjectViewModel.class), this.owner.getViewModelStore(),
                this.owner.getDefaultViewModelCreationExtras(), null, uh.c0_2.B(this.owner), null);
    }
}
