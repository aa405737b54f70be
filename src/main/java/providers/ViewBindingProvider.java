/*
 * Creates a view binding on demand for the fragment it was built with. invoke branches on kind,
 * and only kind 21 is handled; any other kind throws with the kind in the message.
 */
package providers;

import androidx.fragment.app.Fragment;

import databinding.TierSelectionBinding;

/**
 * Lazy view-binding initializers of the app's fragments, merged into one class; the kind selects
 * the binding: 21 inflates TierSelectionBinding with the fragment's inflater.
 */
public final class ViewBindingProvider extends rj.l_2 implements qj.a_2 {
    public final Fragment fragment;
    public final int kind;

    public ViewBindingProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                // With a null parent and attachToParent false, the binding's root is inflated
                // detached, for the caller to place.
                return TierSelectionBinding.inflate(this.fragment.getLayoutInflater(), null, false);
            default:
                throw new IllegalStateException("No view binding of kind " + this.kind);
        }
    }
}
