/*
 * Handles both buttons of DailyLimitDialog in one click listener, with type choosing the branch: 0
 * closes, and any other value takes the remove-limit path. Both branches read the dialog's service
 * name, so they rely on its "service" argument being present.
 */
package app.popup2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class DailyLimitClickListener implements View.OnClickListener {
    public final int type;
    public final DailyLimitDialog dialog;

    public DailyLimitClickListener(DailyLimitDialog dailyLimitDialog, int type) {
        this.type = type;
        this.dialog = dailyLimitDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        DailyLimitDialog dailyLimitDialog = this.dialog;
        switch (type) {
            // Dismisses first, then passes POPUP_LIMIT_CLICK_CLOSE with service_mode;
            // getServiceName still works after dismissal because it reads only the fragment's
            // arguments.
            case 0: {
                wf.m_2.t(dailyLimitDialog, "this$0");
                dailyLimitDialog.dismissAllowingStateLoss();
                Bundle bundle = com.bumptech.glide.f_2.k(new dj.g_2("service_mode", dailyLimitDialog.getServiceName()));
                kd.a_2.a().a.b(null, "POPUP_LIMIT_CLICK_CLOSE", bundle, false);
                return;
            }
            // Any type other than 0 lands here. requireContext throws if the dialog is not
            // attached, so this must run while it is shown; the activity is started and the event
            // passed before dismissing.
            default: {
                wf.m_2.t(dailyLimitDialog, "this$0");
                Context context = dailyLimitDialog.requireContext();
                wf.m_2.s(context, "requireContext(...)");
                dailyLimitDialog.startActivity(com.bumptech.glide.e_2.D("daily_limit_popup", false, context));
                Bundle bundle = com.bumptech.glide.f_2.k(new dj.g_2("service_mode", dailyLimitDialog.getServiceName()));
                kd.a_2.a().a.b(null, "POPUP_LIMIT_CLICK_REMOVE_LIMIT", bundle, false);
                dailyLimitDialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
