/*
 * Serves several activity hooks from one class, chosen by kind: 0 applies a picked color to the
 * photo card and logs it, 1 acts on a finished processing result, and 2 shows or hides the retry
 * layout. Kind 3 closes the screen and logs a back click, and any higher kind asks the view model
 * to retry. Kinds 3 and up take a View and go through handleClick.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.f_2;

import dj.g_2;
import dj.n_2;

import kd.AnalyticsHolder;

import km.ProcessedPhoto;

import qj.c_2;

import rj.l_2;

import wf.m_2;

public final class ProfilePhotoActivityCallback extends l_2 implements c_2 {
    /**
     * Fixed when the object is built. It picks the branch in invoke and handleClick, and so fixes
     * what type the incoming value must have: String for 0, ProcessResult for 1, Boolean for 2,
     * View otherwise.
     */
    public final int kind;
    public final ProfilePhotoActivity activity;

    public ProfilePhotoActivityCallback(ProfilePhotoActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        int kind = this.kind;
        ProfilePhotoActivity activity = this.activity;
        switch (kind) {
            case 3: {
                m_2.t(view, "it");
                // finish only asks for the activity to close, so the back-click event below is
                // still logged.
                activity.finish();
                Bundle bundle = new Bundle();
                AnalyticsHolder.getAnalytics().a.b(null, "PROFILE_PHOTO_CLICK_BACK", bundle, false);
                return;
            }
            default: {
                m_2.t(view, "it");
                activity.getViewModel().retry();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        n_2 unit = n_2.a;
        int visibleValue = 0;
        Uri uri = null;
        int kind = this.kind;
        ProfilePhotoActivity activity = this.activity;
        switch (kind) {
            case 0: {
                g_2[] params = new g_2[1];
                String color = (String) value;
                m_2.t(color, "it");
                int constant = ProfilePhotoActivity.STABLE;
                // Color.parseColor throws IllegalArgumentException for text it can't read:
                // "#FF0000" parses, but "#GG0000" throws before anything is logged.
                activity.getBinding().photoCard.setCardBackgroundColor(Color.parseColor(color));
                params[0] = new g_2("color", color);
                Bundle bundle = f_2.k(params);
                AnalyticsHolder.getAnalytics().a.b(null, "PROFILE_PHOTO_CLICK_COLOR", bundle, false);
                return unit;
            }
            case 1: {
                ProcessResult result = (ProcessResult) value;
                m_2.t(result, "it");
                int constant = ProfilePhotoActivity.STABLE;
                activity.getClass();
                // Branches on the status ordinal. Ordinal 1 shows the saved photo and ordinal 2
                // shares the photo's uri, or null if there is no photo; both then clear the
                // result. Any other ordinal does nothing and leaves the result in place.
                int ordinal = result.status.ordinal();
                ProcessedPhoto photo = result.photo;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        activity.shareImage(photo != null ? photo.uri : uri);
                        activity.getViewModel().clearResult();
                    }
                } else {
                    activity.showSavedPhoto(photo, null, null);
                    activity.getViewModel().clearResult();
                }
                return unit;
            }
            case 2: {
                boolean booleanValue = (Boolean) value;
                int constant = ProfilePhotoActivity.STABLE;
                View retryLayout = activity.getBinding().retryLayout;
                m_2.s(retryLayout, "retryLayout");
                // 8 is View.GONE and 0 is View.VISIBLE, so true shows the retry layout and false
                // removes it from the layout.
                retryLayout.setVisibility(!booleanValue ? 8 : visibleValue);
                return unit;
            }
            case 3:
                handleClick((View) value);
                return unit;
            default:
                handleClick((View) value);
                return unit;
        }
    }
}
