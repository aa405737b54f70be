/*
 * Handles the two answers of a tier-selection prompt that stands in front of a pending profile
 * photo action. Choosing pro stores the action on the activity as pendingAction and launches the
 * premium plan screen through premiumLauncher. Choosing standard starts a ProfilePhotoCoroutine on
 * the activity's lifecycle scope, handing it the same action.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.content.Intent;

import com.bumptech.glide.e_2;

import kb.LifecycleUtils;

import qj.a_2;

import app.popup2.TierSelectionListener;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class PremiumGateListener implements TierSelectionListener {
    public final ProfilePhotoActivity activity;
    public final a_2 callback;

    public PremiumGateListener(ProfilePhotoActivity activity, SaveImageAction action) {
        this.activity = activity;
        this.callback = action;
    }

    @Override
    public final void onProSelected() {
        a_2 callback = this.callback;
        ProfilePhotoActivity activity1 = activity;
        // The action is stored before the launch, so it is already in place when the premium
        // screen opens.
        activity1.pendingAction = callback;
        int premiumPlanRequest = PremiumPlanActivity.STABLE;
        Intent intent = e_2.D("select_profile_photo_popup", false, activity1);
        activity1.premiumLauncher.a(intent);
    }

    @Override
    public final void onStandardSelected() {
        int constant = ProfilePhotoActivity.STABLE;
        ProfilePhotoActivity activity1 = activity;
        activity1.getClass();
        LifecycleUtils.getLifecycleScope(activity1).g(new ProfilePhotoCoroutine(callback, activity1, null));
    }
}
