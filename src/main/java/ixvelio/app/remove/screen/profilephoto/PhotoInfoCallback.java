/*
 * Reacts to a new EditingPhotoInfo by showing its image in the activity's photo view. When the
 * info also carries a ratio, it builds a matching size, marks it selected in the ratio list and
 * applies it to the activity.
 */
package ixvelio.app.remove.screen.profilephoto;

import dj.n_2;

import qj.c_2;

import rj.l_2;

import ixvelio.app.remove.data.ProfilePhotoConfig;

public final class PhotoInfoCallback extends l_2 implements c_2 {
    public final ProfilePhotoActivity activity;

    @Override
    public final Object invoke(Object o) {
        EditingPhotoInfo info = (EditingPhotoInfo) o;
        // A null info changes nothing, yet the callback still returns n_2.a as on the normal path.
        if (info != null) {
            int constant = ProfilePhotoActivity.STABLE;
            ProfilePhotoActivity activity = this.activity;
            activity.getBinding().photoImage.setImageURI(info.uri);
            Number photoRatio = info.photoRatio;
            if (photoRatio != null) {
                float floatValue = photoRatio.floatValue();
                // Width fixed at 3.5 cm; height follows the photo's aspect ratio
                ProfilePhotoConfig.ProfilePhotoRatio ratio = new ProfilePhotoConfig.ProfilePhotoRatio(String.valueOf(3.5F), String.valueOf(3.5F / floatValue), "cm");
                ((ProfilePhotoRatioEpoxyController) activity.ratioController.getValue()).setSelectedItem(ratio);
                // The ratio is marked selected in the controller before it is applied to the
                // activity. Example: a photoRatio of 0.5 gives a height of 3.5 / 0.5 = 7.0, so the
                // size reads "3.5" by "7.0" in cm.
                ProfilePhotoActivity.applyRatio(activity, ratio);
            }
        }
        return n_2.a;
    }

    public PhotoInfoCallback(ProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
