package facemodels;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.Objects;

import ixvelio.app.remove.R;

/**
 * Epoxy model of one entry of the enhance screen's list: the whole image (image set) or one face
 * (faceImage set), its subtitle, a frame when selected and a pro badge when not locked in.
 */
public final class AdditionalFaceEpoxyModel extends EpoxyModelWithHolder<FaceHolder> {
    public String faceImage;
    public int faceId;
    public String image;
    public String subtitle;
    public boolean selected;
    public boolean locked;
    public View.OnClickListener clickListener;

    @Override
    public AdditionalFaceEpoxyModel id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_face;
    }

    @Override
    protected FaceHolder createNewHolder(ViewParent parent) {
        return new FaceHolder();
    }

    @Override
    public void bind(FaceHolder holder) {
        String path = this.image != null ? this.image : this.faceImage;
        holder.image.setImageBitmap(path == null ? null : BitmapFactory.decodeFile(path));
        holder.subtitle.setText(this.subtitle);
        holder.frame.setBackgroundResource(this.selected ? R.drawable.bg_selected_outer : 0);
        holder.proBadge.setVisibility(this.locked ? View.GONE : View.VISIBLE);
        holder.root.setOnClickListener(this.clickListener);
    }

    @Override
    public void unbind(FaceHolder holder) {
        holder.root.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdditionalFaceEpoxyModel) || !super.equals(other)) {
            return false;
        }
        AdditionalFaceEpoxyModel model = (AdditionalFaceEpoxyModel) other;
        return Objects.equals(this.faceImage, model.faceImage) && this.faceId == model.faceId && Objects.equals(this.image, model.image)
                && Objects.equals(this.subtitle, model.subtitle) && this.selected == model.selected && this.locked == model.locked
                && (this.clickListener == null) == (model.clickListener == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.faceImage, this.faceId, this.image, this.subtitle, this.selected, this.locked,
                this.clickListener != null);
    }
}
