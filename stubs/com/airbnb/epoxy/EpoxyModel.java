/*
 * Stand-in for com.airbnb.epoxy.EpoxyModel: one item of an Epoxy list. It builds its view (from
 * its layout, or in code by overriding buildView) and binds its values to it. Its id (a long,
 * or a 64-bit hash of string keys) tells items apart between builds; once added to a controller a
 * model may not change: onMutation and validateStateHasNotChangedSinceAdded fail if it does.
 * onMutation and addWithDebugValidation are public here since the code calls them from
 * controllers.
 */
package com.airbnb.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class EpoxyModel<T> {
    /** Ids given to models that are never given one: negative, so they meet no hashed id. */
    private static long nextAutomaticId = -1;

    private long id;
    /** The controller the model was first added to, null until then. */
    private EpoxyController firstControllerAddedTo;
    private int hashCodeWhenAdded;

    protected EpoxyModel() {
        synchronized (EpoxyModel.class) {
            id = nextAutomaticId--;
        }
    }

    /** The layout resource the model's view is inflated from. */
    protected abstract int getDefaultLayout();

    /** Models with the same view type can bind each other's views. */
    protected int getViewType() {
        return getDefaultLayout();
    }

    /** The item view, inflated from getDefaultLayout() unless overridden. */
    public View buildView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getDefaultLayout(), parent, false);
    }

    public void bind(T view) {
    }

    /** Binds over a view that previouslyBoundModel (same id) bound; by default a full bind. */
    public void bind(T view, EpoxyModel<?> previouslyBoundModel) {
        bind(view);
    }

    public void unbind(T view) {
    }

    /** Grid columns the item takes; 1 by default. */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 1;
    }

    public long id() {
        return id;
    }

    public EpoxyModel<T> id(long id) {
        if (firstControllerAddedTo != null && id != this.id) {
            throw new IllegalStateException("Cannot change a model's id after it has been added to the adapter.");
        }
        this.id = id;
        return this;
    }

    public EpoxyModel<T> id(CharSequence key) {
        return id(hash(key));
    }

    public EpoxyModel<T> id(CharSequence key, CharSequence... otherKeys) {
        long result = hash(key);
        for (CharSequence otherKey : otherKeys) {
            result = result * 31 + hash(otherKey);
        }
        return id(result);
    }

    /** 64-bit FNV-1a hash of the characters. */
    private static long hash(CharSequence key) {
        long hash = 0xcbf29ce484222325L;
        if (key != null) {
            for (int i = 0; i < key.length(); i++) {
                hash ^= key.charAt(i);
                hash *= 0x100000001b3L;
            }
        }
        return hash;
    }

    /** Adds the model to the controller being built. */
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
    }

    /** Records the controller and the model's hash, so later changes are caught. */
    public final void addWithDebugValidation(EpoxyController controller) {
        if (controller == null) {
            throw new IllegalArgumentException("Controller cannot be null");
        }
        if (firstControllerAddedTo == null) {
            firstControllerAddedTo = controller;
            hashCodeWhenAdded = hashCode();
        }
    }

    /** Called before each change of a value: a model already added may not change. */
    public final void onMutation() {
        if (firstControllerAddedTo != null) {
            throw new IllegalStateException("Epoxy attribute fields on a model cannot be changed once the model is added to a controller. Model: " + this);
        }
    }

    protected final void validateStateHasNotChangedSinceAdded(String descriptionOfChange, int modelPosition) {
        if (firstControllerAddedTo != null && hashCode() != hashCodeWhenAdded) {
            throw new IllegalStateException(descriptionOfChange + " Position: " + modelPosition + " Model: " + this);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpoxyModel)) {
            return false;
        }
        EpoxyModel<?> that = (EpoxyModel<?>) other;
        // Compares only id and view type, unlike Epoxy's model, whose equals and hashCode also
        // take in whether the model is shown.
        return id == that.id && getViewType() == that.getViewType();
    }

    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32)) * 31 + getViewType();
    }

    @Override
    public String toString() {
        return "{" + getClass().getSimpleName() + " id=" + id + ", viewType=" + getViewType() + "}";
    }
}
