/*
 * Passes an Epoxy item click to a static handler of one of two profile photo controllers. The
 * handler gets the stored value along with the clicked model, parent view, clicked view and
 * position. controller and value are held as Object and cast only on click, so a listener built
 * with a mismatched pair fails with ClassCastException at that point.
 */
package te;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.remove.ui.ColorItemModel;
import app.remove.ui.ColorItemView;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioEpoxyController;
import ixvelio.app.remove.screen.profilephoto.RatioChipView;
import ixvelio.app.remove.screen.profilephoto.RatioItemModel;

/**
 * The app's Epoxy item-click lambdas, merged into one class; kind selects the controller and the
 * value it was built with: 20 a profile photo colour, 21 a profile photo size.
 */
@SuppressWarnings("rawtypes")
public final class ModelClickListener implements OnModelClickListener {
    public final int kind;
    public final Object controller;
    public final Object value;

    public ModelClickListener(int kind, Object controller, Object value) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        switch (this.kind) {
            case 20:
                // For kind 20 the value must be a colour string and the parent view a
                // ColorItemView.
                ProfilePhotoColorEpoxyController.handleColorClick((ProfilePhotoColorEpoxyController) this.controller,
                        (String) this.value, (ColorItemModel) model, (ColorItemView) parentView, clickedView, position);
                return;
            // Every kind other than 20 lands here, not only 21, so the value must be a
            // ProfilePhotoRatio and the parent a RatioChipView.
            default:
                ProfilePhotoRatioEpoxyController.handleRatioClick((ProfilePhotoRatioEpoxyController) this.controller,
                        (ProfilePhotoConfig.ProfilePhotoRatio) this.value, (RatioItemModel) model, (RatioChipView) parentView,
                        clickedView, position);
                return;
        }
    }
}
