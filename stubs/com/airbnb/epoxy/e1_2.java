/*
 * Stand-in for com.airbnb.epoxy.WrappedEpoxyModelClickListener under the made-up name e1_2 (the
 * click listener fields of the edit-background models): an alias.
 */
package com.airbnb.epoxy;

public class e1_2<T extends EpoxyModel<?>, V> extends WrappedEpoxyModelClickListener<T, V> {
    public e1_2(OnModelClickListener<T, V> clickListener) {
        super(clickListener);
    }
}
