/*
 * Runs when a ratio chip is tapped. It applies the ratio to the activity, then logs a
 * PROFILE_PHOTO_CLICK_SIZE event with the ratio's text under the size key.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.os.Bundle;

import com.bumptech.glide.f_2;

import dj.g_2;
import dj.n_2;

import kd.AnalyticsHolder;

import qj.c_2;

import rj.l_2;

import ixvelio.app.remove.data.ProfilePhotoConfig;

import wf.m_2;

public final class RatioClickCallback extends l_2 implements c_2 {
    public final ProfilePhotoActivity activity;

    @Override
    public final Object invoke(Object o) {
        g_2[] params = new g_2[1];
        ProfilePhotoConfig.ProfilePhotoRatio ratio = (ProfilePhotoConfig.ProfilePhotoRatio) o;
        m_2.t(ratio, "it");
        // The ratio is applied before logging, so the event is sent only if applyRatio returns
        // normally.
        ProfilePhotoActivity.applyRatio(activity, ratio);
        String text = ratio.getText();
        m_2.t(text, "ratio");
        params[0] = new g_2("size", text);
        Bundle bundle = f_2.k(params);
        AnalyticsHolder.getAnalytics().a.b(null, "PROFILE_PHOTO_CLICK_SIZE", bundle, false);
        return n_2.a;
    }

    public RatioClickCallback(ProfilePhotoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
