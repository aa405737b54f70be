package facemodels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;

import ixvelio.app.remove.R;

/**
 * Views of one entry of the enhance screen's list (item_face).
 */
public final class FaceHolder extends EpoxyHolder {
    public View root;
    public View frame;
    public ImageView image;
    public View proBadge;
    public TextView subtitle;

    @Override
    protected void bindView(View itemView) {
        this.root = itemView;
        this.frame = itemView.findViewById(R.id.face_frame);
        this.image = itemView.findViewById(R.id.face_image);
        this.proBadge = itemView.findViewById(R.id.pro_badge);
        this.subtitle = itemView.findViewById(R.id.subtitle);
    }
}
