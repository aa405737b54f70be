/*
 * Dialog button that starts an ACTION_VIEW intent for url from the activity. Both type values open
 * the URL the same way, and type only chooses the label: 0 gives the force-update button text and
 * any other value gives the update-available text.
 */
package app.popup;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.popup2.PopupButtonAction;
import ixvelio.app.remove.R;

public final class OpenUrlDialogAction implements PopupButtonAction {
    public final int type;
    public final ResultHostActivity activity;
    public final String url;

    public OpenUrlDialogAction(ResultHostActivity activity, String url, int type) {
        this.type = type;
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final void onClick(Dialog dialog) {
        switch (this.type) {
            case 0:
                // The dialog argument is not used, so the dialog is not dismissed here.
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                return;
            default:
                this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.url)));
                return;
        }
    }

    @Override
    public final String getLabel() {
        switch (this.type) {
            case 0:
                String string = this.activity.getString(R.string.popup_force_update_btn_update);
                wf.m_2.s(string, "getString(...)");
                return string;
            default:
                String string2 = this.activity.getString(R.string.popup_update_available_btn_update);
                wf.m_2.s(string2, "getString(...)");
                return string2;
        }
    }
}
