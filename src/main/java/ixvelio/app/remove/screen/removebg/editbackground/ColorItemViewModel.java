/*
 * Describes one colour cell for an Epoxy list and drives a ColorItemView through its lifecycle.
 * buildView creates the view in code, and bind or the diffing bind copies the model's fields onto
 * it. handlePostBind then reads them back from the view to paint the swatch, show or hide the
 * selection views and attach the click listener. Epoxy calls handlePreBind, bind and
 * handlePostBind in that order, so the view's colour is set before it is read. equals and hashCode
 * decide whether a rebind is needed, counting the listener only by whether it is present.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.e1_2;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemViewBinding;
import g0.f1_2;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class ColorItemViewModel extends EpoxyModel<ColorItemView> implements GeneratedModel<ColorItemView> {
  /**
   * Bit 0 stands for color and bit 1 for colorType, and addTo requires both to be set.
   */
  public final BitSet assignedAttributes_h =  new BitSet(4);
  public String color_String;
  public boolean itemSelected_Boolean = false;
  public e1_2 clickListener_OnClickListener = null;
  public ColorType colorType_Color;

  @Override
  public void addTo(@NonNull EpoxyController modelCollector) {
    modelCollector.addInternal(this);
    addWithDebugValidation(modelCollector);
    // These checks run after the model has already been handed to the controller, so a missing
    // colour or colour type throws from addTo itself.
    if (!assignedAttributes_h.get(0)) {
      throw new IllegalStateException("A value is required for setColor");
    }
    if (!assignedAttributes_h.get(1)) {
      throw new IllegalStateException("A value is required for setColorType");
    }
  }

  @Override
  public View buildView(@NonNull ViewGroup parent) {
    Context context = parent.getContext();
    wf.m_2.t(context, "context");
    View view = new ColorItemView(context, null);
    // No AttributeSet is passed, so the card takes its look only from what its constructor sets,
    // and the cell wraps its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ColorItemViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ColorItemViewModel that = (ColorItemViewModel) o;
    if (color_String != null ? !color_String.equals(that.color_String) : that.color_String != null) {
      return false;
    }
    if (colorType_Color != null ? !colorType_Color.equals(that.colorType_Color) : that.colorType_Color != null) {
      return false;
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      return false;
    }
    // Listeners count only by presence, so two models that hold different listener instances but
    // otherwise match are equal and cause no rebind.
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  @Override
  public void unbind(@NonNull ColorItemView view) {
    // Clears only the listener stored on the view; the one attached with setOnClickListener is
    // replaced at the next handlePostBind.
    view.setClickListener(null);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(@NonNull EpoxyViewHolder holder, @NonNull ColorItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull ColorItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    ItemViewBinding binding = object.binding;
    ShapeableImageView imageView = binding.imageView;
    String color = object.getColor();
    // Starts at 0 so that a colour the parser rejects takes the same path as a fully transparent
    // one.
    int parsedColor = 0;
    try {
      parsedColor = Color.parseColor(color);
    } catch (Exception e) {
      // An unparseable color falls back to the transparent background below
    }
    // A value of 0 means the string was "#00000000" or could not be parsed. For example, "#FF0000"
    // parses to 0xFFFF0000 and is painted as a flat colour, while "xyz" shows the transparent
    // circle drawable.
    if (parsedColor == 0) {
      imageView.setBackgroundResource(R.drawable.ic_transparent_circle);
    } else {
      imageView.setBackgroundColor(parsedColor);
    }
    View selectedBg1 = binding.selectedBg1;
    wf.m_2.s(selectedBg1, "selectedBg1");
    // Both selection views follow itemSelected together: visible when selected, gone otherwise.
    selectedBg1.setVisibility(object.itemSelected ? View.VISIBLE : View.GONE);
    View selectedBg2 = binding.selectedBg2;
    wf.m_2.s(selectedBg2, "selectedBg2");
    selectedBg2.setVisibility(!object.itemSelected ? View.GONE : View.VISIBLE);
    object.setOnClickListener(object.clickListener);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Each cell spans the whole row, for example 4 of 4 spans in a four-column grid.
    return totalSpanCount;
  }

  @Override
  public void bind(@NonNull ColorItemView view) {
    view.setColor(color_String);
    view.setClickListener(clickListener_OnClickListener);
    view.setItemSelected(itemSelected_Boolean);
    view.setColorType(colorType_Color);
  }

  @Override
  public void bind(@NonNull ColorItemView view, @NonNull EpoxyModel<?> previousModel) {
    // With no earlier colour model to compare against, every property is written.
    if (!(previousModel instanceof ColorItemViewModel)) {
      view.setColor(color_String);
      view.setClickListener(clickListener_OnClickListener);
      view.setItemSelected(itemSelected_Boolean);
      view.setColorType(colorType_Color);
      return;
    }
    ColorItemViewModel that = (ColorItemViewModel) previousModel;
    // Each property is written only when it changed, meaning null on exactly one side or two
    // non-null values that are not equal.
    if ((color_String == null) != (that.color_String == null)) {
      view.setColor(color_String);
    } else if (color_String != null && !color_String.equals(that.color_String)) {
      view.setColor(color_String);
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      view.setItemSelected(itemSelected_Boolean);
    }
    if ((colorType_Color == null) != (that.colorType_Color == null)) {
      view.setColorType(colorType_Color);
    } else if (colorType_Color != null && !colorType_Color.equals(that.colorType_Color)) {
      view.setColorType(colorType_Color);
    }
  }

  @NonNull
  @Override
  public EpoxyModel<ColorItemView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int hashCode() {
    int result = f1_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (color_String != null ? color_String.hashCode() : 0);
    result = 31 * result + (colorType_Color != null ? colorType_Color.hashCode() : 0);
    result = 31 * result + (itemSelected_Boolean ? 1 : 0);
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "ColorItemViewModel_{"
        + "color_String=" + color_String
        + ", colorType_Color=" + colorType_Color
        + ", itemSelected_Boolean=" + itemSelected_Boolean
        + ", clickListener_OnClickListener=" + clickListener_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
