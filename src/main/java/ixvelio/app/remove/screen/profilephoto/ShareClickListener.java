/*
 * Handles the share button for the current selection. If the view model's results hold a
 * ProcessResult for an equal selection, it shares directly. Otherwise it goes through
 * requirePremium with a SaveImageAction of kind 1, which shares later. In both cases it then logs
 * a PROFILE_PHOTO_CLICK_SHARE_IMAGE event with color and size. With no selection nothing runs.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.f_2;

import dj.g_2;
import dj.n_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kd.AnalyticsHolder;

import qj.c_2;

import rj.l_2;

import wf.m_2;

public final class ShareClickListener extends l_2 implements c_2 {
    public final ProfilePhotoActivity activity;

    @Override
    public final Object invoke(Object o) {
        m_2.t((View) o, "it");
        ProfilePhotoActivity activity = this.activity;
        PhotoSelection photoInfo = ProfilePhotoActivity.getCurrentSelection(activity);
        if (photoInfo != null) {
            ProfilePhotoViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            LinkedHashSet selections = viewModel.results;
            // Whether a processed result already exists for this selection
            int matched;
            found: {
                search: {
                    // An empty set skips the loop and leaves matched at 0. Otherwise the loop
                    // stops at the first result whose photoInfo equals the selection and sets
                    // matched to 1, or runs out and sets 0. For a non-null LinkedHashSet the
                    // instanceof test is always true.
                    if (!(selections instanceof Collection) || !selections.isEmpty()) {
                        Iterator iterator = selections.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!m_2.m(((ProcessResult) iterator.next()).photoInfo, photoInfo));
                        matched = 1;
                        break found;
                    }
                }
                matched = 0;
            }
            if (matched != 0) {
                activity.getViewModel().share(photoInfo);
            } else {
                // A selection with no processed result goes to requirePremium directly, with no
                // isPremium or limit check like the one SaveClickListener makes.
                ProfilePhotoActivity.requirePremium(activity, new SaveImageAction(activity, photoInfo, 1));
            }
            // Logging comes after the share or the gate, so both paths record the event.
            g_2[] params = new g_2[2];
            String text = photoInfo.ratio.getText();
            String colorHex = photoInfo.colorHex;
            m_2.t(colorHex, "colorHex");
            m_2.t(text, "ratio");
            params[0] = new g_2("color", colorHex);
            params[1] = new g_2("size", text);
            Bundle bundle = f_2.k(params);
            AnalyticsHolder.getAnalytics().a.b(null, "PROFILE_PHOTO_CLICK_SHARE_IMAGE", bundle, false);
        }
        return n_2.a;
    }

    public ShareClickListener(ProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
