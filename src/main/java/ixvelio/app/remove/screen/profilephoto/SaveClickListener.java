/*
 * Handles the save button for the current selection. It first logs the color and size. Premium
 * users save at once. Others see the daily limit dialog for passport_maker when the view model
 * reports that limit reached, and otherwise go through requirePremium with a SaveImageAction that
 * saves later. With no selection nothing happens, not even logging.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.f_2;

import dj.g_2;
import dj.n_2;

import ib.PremiumUtils;

import kd.AnalyticsHolder;

import qj.c_2;

import app.popup2.DailyLimitDialog;

import rj.l_2;

import uk.LimitDialogLauncher;

import wf.m_2;

public final class SaveClickListener extends l_2 implements c_2 {
    public final ProfilePhotoActivity activity;

    @Override
    public final Object invoke(Object o) {
        m_2.t((View) o, "it");
        ProfilePhotoActivity activity = this.activity;
        // Null when nothing is selected, in which case the whole handler is skipped.
        PhotoSelection photoInfo = ProfilePhotoActivity.getCurrentSelection(activity);
        if (photoInfo != null) {
            g_2[] params = new g_2[2];
            String text = photoInfo.ratio.getText();
            String colorHex = photoInfo.colorHex;
            m_2.t(colorHex, "colorHex");
            m_2.t(text, "ratio");
            params[0] = new g_2("color", colorHex);
            params[1] = new g_2("size", text);
            Bundle bundle = f_2.k(params);
            AnalyticsHolder.getAnalytics().a.b(null, "PROFILE_PHOTO_CLICK_SAVE_IMAGE", bundle, false);
            // Premium is checked before the limit, so premium users never reach the limit dialog.
            if (PremiumUtils.isPremium()) {
                ProfilePhotoViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                viewModel.process(photoInfo, PhotoAction.SAVE);
            } else if (activity.getViewModel().isLimitReached("passport_maker")) {
                int ownerId = DailyLimitDialog.ownerId;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                m_2.s(fragmentManager, "getSupportFragmentManager(...)");
                LimitDialogLauncher.show(fragmentManager, "passport_maker");
            } else {
                // Kind 0 makes SaveImageAction call process with PhotoAction.SAVE, the same call
                // the premium branch makes directly.
                ProfilePhotoActivity.requirePremium(activity, new SaveImageAction(activity, photoInfo, 0));
            }
        }
        return n_2.a;
    }

    public SaveClickListener(ProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
