/*
 * Click handler shared by two buttons of RestyleActivity, chosen by the action number. Action 0
 * logs a save-click analytics event carrying the selected style and then picks how to save.
 * Premium users save at once, users at the restyle limit get the limit dialog, users who have not
 * saved in this view model get the download dialog, and all others save directly. Any other action
 * number acts as back.
 */
package restyle;

import analytics.AnalyticsHolder;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import downloads.DownloadDialogs;

import intrinsics.Intrinsics;

import limits.LimitDialogs;

import premium.PremiumStatus;

import ixvelio.app.remove.screen.restyle.RestyleActivity;

import stdlib.Pair;

public final class RestyleClickListener implements View.OnClickListener {

    public final int action;
    public final RestyleActivity activity;

    public RestyleClickListener(RestyleActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Save button
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Pair[] params = new Pair[1];
                String selectedStyle = ((RestyleUIState) activity.getViewModel().uiState.getValue()).selectedStyle;
                Intrinsics.checkNotNullParameter(selectedStyle, "styleId");
                Bundle bundle = new Bundle();
                params[0] = new Pair("style_id", selectedStyle);
                bundle.putAll(com.bumptech.glide.f_2.k(params));
                AnalyticsHolder.get().tracker.logEvent(null, "EDITOR_RESTYLE_CLICK_SAVE", bundle, false);

                // Premium is tested first, so premium users never see the limit or download
                // dialog.
                if (PremiumStatus.isPremium()) {
                    activity.getViewModel().saveImage();
                    return;
                }
                if (activity.getViewModel().isLimitReached("restyle")) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    LimitDialogs.show(supportFragmentManager, "restyle");
                    return;
                }
                // SaveImageContinuation sets hasSavedImage after a save, so once it is true later
                // clicks skip the download dialog.
                if (!activity.getViewModel().hasSavedImage) {
                    DownloadDialogs.newInstance("restyle").show(activity.getSupportFragmentManager(), "DownloadEnhanceImageFragment");
                    return;
                } else {
                    activity.getViewModel().saveImage();
                    return;
                }
            }
            // Back button
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
        }
    }
}
