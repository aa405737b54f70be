package faces;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;

import facemodels.AdditionalFaceEpoxyModel;
import facemodels.FaceHolder;
import ixvelio.app.remove.screen.enhance.FacesController;

/**
 * Clicks of the enhance screen's list: kind 0 the image entry, any other kind a face entry.
 */
public final class ModelClickAction implements OnModelClickListener<AdditionalFaceEpoxyModel, FaceHolder> {
    public final FacesController controller;
    public final int kind;

    public ModelClickAction(FacesController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(AdditionalFaceEpoxyModel model, FaceHolder holder, View clickedView, int position) {
        if (this.kind == 0) {
            FacesController.onImageClicked(this.controller, model, holder, clickedView, position);
        } else {
            FacesController.onFaceClicked(this.controller, model, holder, clickedView, position);
        }
    }
}
