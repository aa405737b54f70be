/*
 * Defines a single-button popup contract and a static helper that builds an AlertDialog from it.
 * Clicks reach onClick with the dialog, and the dialog closes only if onClick dismisses it.
 */
package app.popup2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * One button of a popup: its label, and what a click on it does with the popup's dialog.
 */
public interface PopupButtonAction {
    void onClick(Dialog dialog);

    String getLabel();

    /** Shows the message with the button alone; the click does not close the dialog by itself. */
    static AlertDialog show(Context context, CharSequence message, boolean cancelable, PopupButtonAction button) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button.getLabel(), null)
                .create();
        // getButton only returns the button once the dialog exists on screen, hence the show
        // listener. The custom listener bypasses the automatic dismiss.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> button.onClick(dialog)));
        dialog.show();
        return dialog;
    }
}
