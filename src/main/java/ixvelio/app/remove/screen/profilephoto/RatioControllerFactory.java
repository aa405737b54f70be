/*
 * Creates the ratio chip controller for ProfilePhotoActivity. It loads the items from the profile
 * photo config and sets RatioClickCallback, so that taps apply the ratio and log it.
 */
package ixvelio.app.remove.screen.profilephoto;

import ej.t_2;

import java.util.List;

import qj.a_2;

import rj.l_2;

import ixvelio.app.remove.data.ProfilePhotoConfig;

import app.remove.job.ConfigRepository;

public final class RatioControllerFactory extends l_2 implements a_2 {
    public final ProfilePhotoActivity activity;

    @Override
    public final Object invoke() {
        ProfilePhotoRatioEpoxyController controller = new ProfilePhotoRatioEpoxyController();
        ConfigRepository repository = ConfigRepository.INSTANCE;
        List<ProfilePhotoConfig.ProfilePhotoRatio> ratios = ConfigRepository.getProfilePhotoConfig().getRatios();
        // When the config has no ratio list, t_2.c is used instead of passing null to setItems.
        controller.setItems(ratios == null ? t_2.c : ratios);
        controller.setCallbacks(new RatioClickCallback(activity));
        return controller;
    }

    public RatioControllerFactory(ProfilePhotoActivity activity) {
        super(0);
        this.activity = activity;
    }
}
