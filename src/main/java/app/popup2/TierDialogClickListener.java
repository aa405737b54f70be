/*
 * Handles three clicks for a TierDialog, chosen by type: 0 only dismisses, 1 picks the high tier,
 * and any other value picks the pro tier. Both tier branches pass a POPUP_SELECT_TIER_TAP event
 * with session_id, the tier and a fixed service_mode of remove_object. They then run the dialog's
 * own callback and dismiss.
 */
package app.popup2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public final class TierDialogClickListener implements View.OnClickListener {
    public final int type;
    public final TierDialog owner;

    public TierDialogClickListener(TierDialog tierDialog, int type) {
        this.type = type;
        this.owner = tierDialog;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TierDialog tierDialog = this.owner;
        switch (type) {
            case 0: {
                wf.m_2.t(tierDialog, "this$0");
                tierDialog.dismiss();
                return;
            }
            case 1: {
                wf.m_2.t(tierDialog, "this$0");
                // session_id falls back to an empty string when sessionId yields null, so the key
                // is always present in the bundle.
                String sessionId = (String) tierDialog.sessionId.getValue();
                new Bundle();
                Bundle bundle = new Bundle();
                bundle.putString("session_id", sessionId != null ? sessionId : "");
                bundle.putAll(com.bumptech.glide.f_2.k(new dj.g_2("tier", "high"),
                        new dj.g_2("service_mode", "remove_object")));
                kd.a_2.a().a.b(null, "POPUP_SELECT_TIER_TAP", bundle, false);
                // listener is optional; with none set, the tap still passes the event and
                // dismisses.
                qj.a_2 listener = tierDialog.listener;
                if (listener != null) {
                    listener.invoke();
                }
                tierDialog.dismiss();
                return;
            }
            default: {
                wf.m_2.t(tierDialog, "this$0");
                String sessionId = (String) tierDialog.sessionId.getValue();
                new Bundle();
                Bundle bundle = new Bundle();
                bundle.putString("session_id", sessionId != null ? sessionId : "");
                bundle.putAll(com.bumptech.glide.f_2.k(new dj.g_2("tier", "pro"),
                        new dj.g_2("service_mode", "remove_object")));
                kd.a_2.a().a.b(null, "POPUP_SELECT_TIER_TAP", bundle, false);
                // dismissCallback runs only when both the dialog and the callback exist. It runs
                // before dismiss, so it receives the Dialog the fragment still holds.
                Dialog dialog = tierDialog.getDialog();
                if (dialog != null) {
                    qj.c_2 dismissCallback = tierDialog.dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.invoke(dialog);
                    }
                }
                tierDialog.dismiss();
                return;
            }
        }
    }
}
