/*
 * Stand-in for com.airbnb.epoxy.EpoxyHolder: keeps the child views of an item view, found once,
 * for an EpoxyModelWithHolder.
 */
package com.airbnb.epoxy;

import android.view.View;

public abstract class EpoxyHolder {
    protected abstract void bindView(View itemView);
}
