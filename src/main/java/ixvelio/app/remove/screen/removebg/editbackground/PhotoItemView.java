/*
 * A card-shaped list cell for one background photo choice. The constructor inflates
 * photo_item_view, finds an image view and two selection views, keeps them in binding, and then
 * sets elevation and corner radius. The photo and thumbnail URLs, photo type, selection flag and
 * click listener are plain fields. The list model fills them in bind and reads them when it draws
 * the cell.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.ItemViewBinding;
import ixvelio.app.remove.R;

public final class PhotoItemView extends CardView {

    public String photoUrl;
    public String thumbnailUrl;
    public PhotoType photoType;
    public final ItemViewBinding binding;
    public View.OnClickListener clickListener;

    public PhotoItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.photo_item_view, this);
        // Id of the child being looked up, reported if it is missing
        int id = R.id.image_view;
        ShapeableImageView imageView = (ShapeableImageView) rj.k_2.r(R.id.image_view, this);
        if (imageView != null) {
            // The id moves ahead of each lookup, so the thrown message names whichever child was
            // missing first, in the order image_view, selected_bg1, selected_bg2.
            id = R.id.selected_bg1;
            View selectedBg1 = rj.k_2.r(R.id.selected_bg1, this);
            if (selectedBg1 != null) {
                id = R.id.selected_bg2;
                View selectedBg2 = rj.k_2.r(R.id.selected_bg2, this);
                if (selectedBg2 != null) {
                    binding = new ItemViewBinding(this, imageView, selectedBg1, selectedBg2);

                    // Elevation and radius come from different dimension resources than the ones
                    // the colour cell uses.
                    setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_banner));
                    setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));
                    return;
                }
            }
        }
        // Only reached when one of the three lookups returned null. In that case binding stays
        // unassigned and the constructor throws.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public String getPhotoUrl() {
        String s = photoUrl;
        // The URL and type getters share one precondition: their setter must have run first,
        // otherwise the throw below raises a NullPointerException instead of returning null.
        if (s != null) {
            return s;
        } else {
            wf.m_2.D0("photoUrl");
            throw null;
        }
    }

    public void setPhotoUrl(@NonNull String value) {
        wf.m_2.t(value, "<set-?>");
        photoUrl = value;
    }

    @NonNull
    public String getThumbnailUrl() {
        String s = thumbnailUrl;
        if (s != null) {
            return s;
        } else {
            wf.m_2.D0("thumbnailUrl");
            throw null;
        }
    }

    public void setThumbnailUrl(@NonNull String value) {
        wf.m_2.t(value, "<set-?>");
        thumbnailUrl = value;
    }

    @NonNull
    public PhotoType getPhotoType() {
        PhotoType s = photoType;
        if (s != null) {
            return s;
        } else {
            wf.m_2.D0("photoType");
            throw null;
        }
    }

    public void setPhotoType(@NonNull PhotoType value) {
        wf.m_2.t(value, "<set-?>");
        photoType = value;
    }

    public boolean itemSelected;

    public void setItemSelected(boolean value) {
        itemSelected = value;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(@Nullable View.OnClickListener value) {
        clickListener = value;
    }
}
