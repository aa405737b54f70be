/*
 * Describes a spacer row for an Epoxy list. It builds a SpaceView in code and carries no
 * properties, so binding does nothing and two instances are equal whenever the base model fields
 * match. Apart from the state-change checks, every lifecycle hook is empty.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class SpaceModel extends EpoxyModel<SpaceView> implements GeneratedModel<SpaceView> {

  @Override
  public void addTo(@NonNull EpoxyController modelCollector) {
    modelCollector.addInternal(this);
    // No required properties exist, so adding never fails on an unset value.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public View buildView(@NonNull ViewGroup parent) {
    View view = new SpaceView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SpaceModel)) {
      return false;
    }
    return super.equals(o);
  }

  @Override
  public void unbind(@NonNull SpaceView view) {
    // Nothing to unbind
  }

  @Override
  public int getDefaultLayout() {
    // The view is always created by buildView, so a layout resource is never used.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(@NonNull EpoxyViewHolder holder, @NonNull SpaceView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull SpaceView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The spacer takes the full row width in spans, for example 2 of 2.
    return totalSpanCount;
  }

  @Override
  public void bind(@NonNull SpaceView view) {
    // Nothing to bind
  }

  @Override
  public void bind(@NonNull SpaceView view, @NonNull EpoxyModel<?> previousModel) {
    // Nothing to bind
  }

  @NonNull
  @Override
  public EpoxyModel<SpaceView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int hashCode() {
    // Multiplying by 31 four times with zero added gives super.hashCode() times 923521, with int
    // overflow wrapping. A base hash of 1 yields 923521.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @NonNull
  @Override
  public String toString() {
    return "Space8dpModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
