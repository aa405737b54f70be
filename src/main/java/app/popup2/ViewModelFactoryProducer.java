/*
 * Resolves the owner from FragmentOwnerProducer and takes creation extras from it when it is a
 * ComponentActivity, falling back to empty extras otherwise. It then passes the PremiumViewModel
 * class, the owner's store, those extras and a value built from the fragment's activity to
 * xe.b_2.W.
 */
package app.popup2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;

/**
 * Initializer of a popup's lazy view model: the premium view model of the owner that
 * FragmentOwnerProducer gives, from the dependency graph, kept in the owner's store (kinds 1 and
 * 6, as FragmentOwnerProducer).
 */
public final class ViewModelFactoryProducer extends rj.l_2 implements qj.a_2 {
    public final Fragment fragment;
    public final FragmentOwnerProducer ownerProducer;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, FragmentOwnerProducer ownerProducer, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast holds because the owner is the fragment's activity, and a FragmentActivity is a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        // An activity owner supplies its default extras; any other owner gets the empty set.
        CreationExtras extras = owner instanceof ComponentActivity
                ? ((ComponentActivity) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The store comes from the owner, so the view model is kept with the activity rather than
        // with the popup.
        return xe.b_2.W(Reflection.getOrCreateKotlinClass(premium.PremiumViewModel.class), owner.getViewModelStore(),
                extras, null, uh.c0_2.B(this.fragment.requireActivity()), null);
    }
}
