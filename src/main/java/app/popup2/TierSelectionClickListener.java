/*
 * Handles the two options of TierSelectionDialog, with type 0 for standard and any other value for
 * pro. Each branch builds a bundle holding an empty session_id, the chosen tier and the dialog's
 * service_mode, and passes it with the POPUP_SELECT_TIER_TAP event. It then tells the dialog's
 * listener if one is attached, and dismisses.
 */
package app.popup2;

import android.os.Bundle;
import android.view.View;

import analytics.StringUtils;

public final class TierSelectionClickListener implements View.OnClickListener {
    public final int type;
    public final TierSelectionDialog dialog;

    public TierSelectionClickListener(TierSelectionDialog tierSelectionDialog, int type) {
        this.type = type;
        this.dialog = tierSelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TierSelectionDialog tierSelectionDialog = this.dialog;
        switch (type) {
            case 0: {
                wf.m_2.t(tierSelectionDialog, "this$0");
                dj.g_2[] pairs = new dj.g_2[2];
                // getServiceName returns an empty string rather than throwing when BUNDLE_SERVICE
                // is missing, so service_mode may be empty.
                String serviceName = tierSelectionDialog.getServiceName();
                Bundle bundle = StringUtils.createBundle("session_id", "");
                pairs[0] = new dj.g_2("tier", "standard");
                pairs[1] = new dj.g_2("service_mode", serviceName);
                bundle.putAll(com.bumptech.glide.f_2.k(pairs));
                kd.a_2.a().a.b(null, "POPUP_SELECT_TIER_TAP", bundle, false);
                // listener is set in onAttach only when the host context implements
                // TierSelectionListener; otherwise this call is skipped and the dialog just
                // closes.
                TierSelectionListener tierSelectionListener = tierSelectionDialog.listener;
                if (tierSelectionListener != null) {
                    tierSelectionListener.onStandardSelected();
                }
                tierSelectionDialog.dismiss();
                break;
            }
            // Every type other than 0 is treated as pro, so the two types TierSelectionDialog
            // passes, 0 and 1, cover both options.
            default: {
                wf.m_2.t(tierSelectionDialog, "this$0");
                dj.g_2[] pairs = new dj.g_2[2];
                String serviceName = tierSelectionDialog.getServiceName();
                Bundle bundle = StringUtils.createBundle("session_id", "");
                pairs[0] = new dj.g_2("tier", "pro");
                pairs[1] = new dj.g_2("service_mode", serviceName);
                bundle.putAll(com.bumptech.glide.f_2.k(pairs));
                kd.a_2.a().a.b(null, "POPUP_SELECT_TIER_TAP", bundle, false);
                TierSelectionListener tierSelectionListener = tierSelectionDialog.listener;
                if (tierSelectionListener != null) {
                    tierSelectionListener.onProSelected();
                }
                tierSelectionDialog.dismiss();
                break;
            }
        }
    }
}
