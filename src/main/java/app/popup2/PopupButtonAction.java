package app.popup2;

import android.app.Dialog;

/**
 * One button of a popup: its label, and what a click on it does with the popup's dialog.
 */
public interface PopupButtonAction {
    void onClick(Dialog dialog);

    String getLabel();
}
