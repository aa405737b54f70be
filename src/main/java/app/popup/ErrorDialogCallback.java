/*
 * Supplies the label and click behaviour of an error dialog button, choosing the click action from
 * the ErrorType. API and NETWORK errors hand the dialog to onRetry, SERVER_OUTAGE finishes the
 * activity, and every other type only dismisses the dialog.
 */
package app.popup;

import android.app.Dialog;

import app.popup2.PopupButtonAction;
import event.ErrorType;

public final class ErrorDialogCallback implements PopupButtonAction {
    public final ResultHostActivity activity;
    public final int labelRes;
    public final ErrorType errorType;
    public final qj.c_2 onRetry;

    public ErrorDialogCallback(ResultHostActivity activity, int labelRes, ErrorType errorType, qj.c_2 onRetry) {
        this.activity = activity;
        this.labelRes = labelRes;
        this.errorType = errorType;
        this.onRetry = onRetry;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // With a null onRetry the button does nothing for API and NETWORK errors, and this branch
        // does not dismiss the dialog either.
        if (this.errorType == ErrorType.API || this.errorType == ErrorType.NETWORK) {
            if (this.onRetry != null) {
                this.onRetry.invoke(dialog);
            }
        } else if (this.errorType == ErrorType.SERVER_OUTAGE) {
            this.activity.finish();
        } else if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final String getLabel() {
        String string = this.activity.getString(this.labelRes);
        wf.m_2.s(string, "getString(...)");
        return string;
    }
}
