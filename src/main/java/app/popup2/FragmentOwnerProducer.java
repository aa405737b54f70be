/*
 * Returns the fragment's host activity as the owner, so the popup and that activity share one view
 * model instance. requireActivity throws if the fragment is not attached when the lazy is first
 * read.
 */
package app.popup2;

import androidx.fragment.app.Fragment;

/**
 * Owner producer of a popup's lazy view model: the popup shares the view model of the activity
 * that shows it (kinds 1, TierSelectionDialog and TierDialog, and 6, PremiumPurchaseFragment).
 */
public final class FragmentOwnerProducer extends rj.l_2 implements qj.a_2 {
    public final Fragment fragment;
    public final int kind;

    public FragmentOwnerProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
