/*
 * Stand-in for com.airbnb.epoxy.EpoxyModelWithHolder: a model that binds a holder of its view's
 * children instead of the view itself.
 */
package com.airbnb.epoxy;

import android.view.ViewParent;

public abstract class EpoxyModelWithHolder<T extends EpoxyHolder> extends EpoxyModel<T> {
    protected abstract T createNewHolder(ViewParent parent);
}
