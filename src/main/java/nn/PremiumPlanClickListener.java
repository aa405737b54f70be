/*
 * One listener class serves several buttons, each with its own instance, and onClick picks its
 * action from kind. Back, terms and restore first pass an event name with an empty Bundle to
 * kd.a_2; buying and managing pass none. Any kind outside 0 to 3 runs the restore branch.
 */
package nn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import km.PremiumPlan;
import prefs.AppPrefs;

/**
 * Buttons of the premium plan screen: 0 closes it, 1 buys the selected plan, 2 opens the terms,
 * 3 opens the store's page for managing the subscription, 4 restores purchases.
 */
public final class PremiumPlanClickListener implements View.OnClickListener {
    public final PremiumPlanActivity activity;
    public final int kind;

    public PremiumPlanClickListener(PremiumPlanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PremiumPlanActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                kd.a_2.a().a.b(null, "PREMIUM_PLAN_CLICK_BACK", new Bundle(), false);
                activity.finish();
                return;
            case 1:
                // A tap before any plan is selected does nothing.
                if (activity.selectedPlan != null) {
                    activity.getViewModel().subscribe(activity, activity.selectedPlan);
                }
                return;
            case 2:
                kd.a_2.a().a.b(null, "PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", new Bundle(), false);
                openUrl(activity.getString(R.string.terms_and_policy_url));
                return;
            case 3:
                // The address comes from stored preferences, not resources; openUrl does nothing
                // when it is missing or empty.
                openUrl(AppPrefs.getString(AppPrefs.getPreferences(), "SUBSCRIPTION_MANAGEMENT_URL"));
                return;
            default:
                kd.a_2.a().a.b(null, "PREMIUM_PLAN_CLICK_RESTORE_PURCHASE", new Bundle(), false);
                PremiumViewModel viewModel = activity.getViewModel();
                // A new RestorePurchases is made for each tap, holding the view model whose
                // purchases it restores.
                xe.b_2.J(n9.i_2.p(viewModel), null, 0, new RestorePurchases(viewModel, null), 3);
                return;
        }
    }

    /** Opens the page; where nothing can open it, the failure is only logged. */
    private void openUrl(String url) {
        // A null or empty address is ignored, so a missing preference or resource never starts an
        // activity.
        if (url == null || url.isEmpty()) {
            return;
        }
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            logging.LogHolder.error(e);
        }
    }
}
