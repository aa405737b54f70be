/*
 * Describes one photo cell for an Epoxy list and drives a PhotoItemView. buildView creates the
 * view in code, and bind or the diffing bind copies URLs, type, selection and listener onto it.
 * handlePostBind reads them back from the view to request the thumbnail image, toggle the two
 * selection views and attach the click listener. Because Epoxy runs handlePreBind, bind and
 * handlePostBind in that order, the thumbnail URL is set before it is read. equals and hashCode
 * cover every property, counting the listener only by whether it is present.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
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

public final class PhotoItemViewModel extends EpoxyModel<PhotoItemView> implements GeneratedModel<PhotoItemView> {
  /**
   * Bits 0, 1 and 2 stand for photoUrl, thumbnailUrl and photoType, and addTo requires all three.
   */
  public final BitSet assignedAttributes_h =  new BitSet(5);
  public String photoUrl_String;
  public String thumbnailUrl_String;
  public boolean itemSelected_Boolean = false;
  public e1_2 clickListener_OnClickListener = null;
  public PhotoType photoType_Photo;

  @Override
  public void addTo(@NonNull EpoxyController modelCollector) {
    modelCollector.addInternal(this);
    addWithDebugValidation(modelCollector);
    // These checks follow the call that hands the model to the controller, so a missing URL or
    // type surfaces as an exception from addTo itself.
    if (!assignedAttributes_h.get(0)) {
      throw new IllegalStateException("A value is required for setPhotoUrl");
    }
    if (!assignedAttributes_h.get(1)) {
      throw new IllegalStateException("A value is required for setThumbnailUrl");
    }
    if (!assignedAttributes_h.get(2)) {
      throw new IllegalStateException("A value is required for setPhotoType");
    }
  }

  @Override
  public View buildView(@NonNull ViewGroup parent) {
    Context context = parent.getContext();
    wf.m_2.t(context, "context");
    View view = new PhotoItemView(context, null);
    // Built with no AttributeSet, so the card's look comes only from its constructor; its layout
    // params wrap content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoItemViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoItemViewModel that = (PhotoItemViewModel) o;
    if (photoUrl_String != null ? !photoUrl_String.equals(that.photoUrl_String) : that.photoUrl_String != null) {
      return false;
    }
    if (thumbnailUrl_String != null ? !thumbnailUrl_String.equals(that.thumbnailUrl_String) : that.thumbnailUrl_String != null) {
      return false;
    }
    if (photoType_Photo != null ? !photoType_Photo.equals(that.photoType_Photo) : that.photoType_Photo != null) {
      return false;
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      return false;
    }
    // Two models that differ only in which listener they hold compare equal, so swapping listeners
    // alone triggers no rebind.
    return (clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
  }

  @Override
  public void unbind(@NonNull PhotoItemView view) {
    // Clears only the stored listener field; the listener attached to the view itself is replaced
    // on the next handlePostBind.
    view.setClickListener(null);
  }

  @Override
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(@NonNull EpoxyViewHolder holder, @NonNull PhotoItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(@NonNull PhotoItemView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    ItemViewBinding binding = object.binding;
    ShapeableImageView imageView = binding.imageView;
    wf.m_2.s(imageView, "imageView");
    // Only the thumbnail URL is loaded here; photoUrl is kept on the view but is not read while
    // binding. getThumbnailUrl throws if bind has not set it.
    String thumbnailUrl = object.getThumbnailUrl();
    // Load the thumbnail into the image view
    y6.p_2 imageLoader = zn.b_2.i(imageView.getContext());
    j7.g_2 requestBuilder = new j7.g_2(imageView.getContext());
    requestBuilder.c = thumbnailUrl;
    requestBuilder.c(imageView);
    imageLoader.b(requestBuilder.a());
    View selectedBg1 = binding.selectedBg1;
    wf.m_2.s(selectedBg1, "selectedBg1");
    // Both selection views follow itemSelected together, shown when selected and gone otherwise.
    selectedBg1.setVisibility(object.itemSelected ? View.VISIBLE : View.GONE);
    View selectedBg2 = binding.selectedBg2;
    wf.m_2.s(selectedBg2, "selectedBg2");
    selectedBg2.setVisibility(!object.itemSelected ? View.GONE : View.VISIBLE);
    // Attaches the view's stored listener, which may be null; a null value leaves the card with no
    // click handler.
    object.setOnClickListener(object.clickListener);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Each cell fills the whole row, so with 3 spans per row it returns 3.
    return totalSpanCount;
  }

  @Override
  public void bind(@NonNull PhotoItemView view) {
    view.setPhotoUrl(photoUrl_String);
    view.setThumbnailUrl(thumbnailUrl_String);
    view.setClickListener(clickListener_OnClickListener);
    view.setItemSelected(itemSelected_Boolean);
    view.setPhotoType(photoType_Photo);
  }

  @Override
  public void bind(@NonNull PhotoItemView view, @NonNull EpoxyModel<?> previousModel) {
    // When the previous model is of another type there is nothing to diff, so all five properties
    // are written.
    if (!(previousModel instanceof PhotoItemViewModel)) {
      view.setPhotoUrl(photoUrl_String);
      view.setThumbnailUrl(thumbnailUrl_String);
      view.setClickListener(clickListener_OnClickListener);
      view.setItemSelected(itemSelected_Boolean);
      view.setPhotoType(photoType_Photo);
      return;
    }
    PhotoItemViewModel that = (PhotoItemViewModel) previousModel;
    // From here each property is rewritten only when it changed, meaning null on exactly one side
    // or two unequal non-null values. The listener is rewritten only when its presence changes.
    if ((photoUrl_String == null) != (that.photoUrl_String == null)) {
      view.setPhotoUrl(photoUrl_String);
    } else if (photoUrl_String != null && !photoUrl_String.equals(that.photoUrl_String)) {
      view.setPhotoUrl(photoUrl_String);
    }
    if ((thumbnailUrl_String == null) != (that.thumbnailUrl_String == null)) {
      view.setThumbnailUrl(thumbnailUrl_String);
    } else if (thumbnailUrl_String != null && !thumbnailUrl_String.equals(that.thumbnailUrl_String)) {
      view.setThumbnailUrl(thumbnailUrl_String);
    }
    if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) {
      view.setClickListener(clickListener_OnClickListener);
    }
    if (itemSelected_Boolean != that.itemSelected_Boolean) {
      view.setItemSelected(itemSelected_Boolean);
    }
    if ((photoType_Photo == null) != (that.photoType_Photo == null)) {
      view.setPhotoType(photoType_Photo);
    } else if (photoType_Photo != null && !photoType_Photo.equals(that.photoType_Photo)) {
      view.setPhotoType(photoType_Photo);
    }
  }

  @NonNull
  @Override
  public EpoxyModel<PhotoItemView> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public int hashCode() {
    int result = f1_2.d(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (photoUrl_String != null ? photoUrl_String.hashCode() : 0);
    result = 31 * result + (thumbnailUrl_String != null ? thumbnailUrl_String.hashCode() : 0);
    result = 31 * result + (photoType_Photo != null ? photoType_Photo.hashCode() : 0);
    result = 31 * result + (itemSelected_Boolean ? 1 : 0);
    // The listener adds 1 or 0 for presence only, which matches equals.
    result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "PhotoItemViewModel_{"
        + "photoUrl_String=" + photoUrl_String
        + ", thumbnailUrl_String=" + thumbnailUrl_String
        + ", photoType_Photo=" + photoType_Photo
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
