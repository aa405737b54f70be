/*
 * Shared click handler for the premium popup's controls; the action id given at construction picks
 * what each click does. Id 0 logs an analytics event and opens the terms and policy URL with a
 * VIEW intent. Id 1 logs an event and starts a restore-purchase coroutine in the view model's
 * scope. Id 2 finishes the hosting activity and then logs a back event, and any other id dismisses
 * the fragment's dialog.
 */
package on;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import n9.ViewModelScopes;

import nn.RestorePurchaseCoroutine;
import nn.PremiumViewModel;

import ixvelio.app.remove.R;

import wf.Intrinsics;

import kd.AnalyticsHolder;

import ao.LogHolder;

import xe.CoroutineHelpers;

public final class PremiumDialogClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick; PremiumPurchaseFragment wires ids 0, 1, 2 and 3 to its
     * controls.
     */
    public final int actionId;

    public final PremiumPurchaseFragment fragment;

    public PremiumDialogClickListener(PremiumPurchaseFragment premiumPurchaseFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = premiumPurchaseFragment;
    }

    @Override
    public final void onClick(View view) {
        PremiumPurchaseFragment premiumPurchaseFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                // Throws at once if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(premiumPurchaseFragment, "this$0");
                Bundle bundle = new Bundle();
                AnalyticsHolder.getAnalytics().a.b(null, "PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", bundle, false);
                Intent intent =
                        new Intent("android.intent.action.VIEW", Uri.parse(premiumPurchaseFragment.getString(R.string.terms_and_policy_url)));
                try {
                    premiumPurchaseFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    LogHolder.logger.error(e);
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(premiumPurchaseFragment, "this$0");
                Bundle bundle = new Bundle();
                AnalyticsHolder.getAnalytics().a.b(null, "PREMIUM_PLAN_CLICK_RESTORE_PURCHASE", bundle, false);
                PremiumViewModel premiumViewModel = (PremiumViewModel) premiumPurchaseFragment.viewModel.getValue();
                premiumViewModel.getClass();
                // Launched in the view model's scope rather than the fragment's, with the view
                // model itself passed to the coroutine.
                CoroutineHelpers.launch(ViewModelScopes.getViewModelScope(premiumViewModel), null, 0, new RestorePurchaseCoroutine(premiumViewModel, null), 3);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(premiumPurchaseFragment, "this$0");
                // The activity is finished first, and the back event is logged afterwards in the
                // same click.
                premiumPurchaseFragment.requireActivity().finish();
                Bundle bundle = new Bundle();
                AnalyticsHolder.getAnalytics().a.b(null, "PREMIUM_PLAN_CLICK_BACK", bundle, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(premiumPurchaseFragment, "this$0");
                // Allowing state loss lets the dismiss go through even after the fragment's state
                // has been saved.
                premiumPurchaseFragment.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
