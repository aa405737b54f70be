/*
 * One listener class serves every button of the share dialog and picks its action by the type
 * number it was built with. Each branch dismisses with state loss allowed, so a click after the
 * state is saved does not throw. Type 1 sends a plain-text share through a chooser and stores a
 * preference flag. Any type other than 0 or 1 also finishes the host activity.
 */
package app.popup2;

import android.content.Intent;
import android.view.View;

import ixvelio.app.remove.R;

import prefs.AppPrefs;

/**
 * Buttons of ShareAppDialog: 0 closes it (then runs its callback), 1 shares the app's store link
 * and remembers that the user shared, 2 (the hidden exit row) closes it and leaves the screen.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final ShareAppDialog dialog;
    public final int type;

    public ShareAppClickListener(ShareAppDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        ShareAppDialog dialog = this.dialog;
        switch (this.type) {
            case 0: {
                dialog.dismissAllowingStateLoss();
                // onClose is optional and runs after the dismiss request.
                if (dialog.onClose != null) {
                    dialog.onClose.invoke();
                }
                return;
            }
            case 1: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The share text is the message resource with the package name filled in.
                share.putExtra(Intent.EXTRA_TEXT, dialog.getString(R.string.share_app_message,
                        dialog.requireContext().getPackageName()));
                dialog.startActivity(Intent.createChooser(share, dialog.getString(R.string.share_app_title)));
                // The flag is stored as soon as the chooser opens, whether or not the user
                // completes a share.
                AppPrefs.putBoolean("submitted_sharing", true, AppPrefs.getPreferences());
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                dialog.dismissAllowingStateLoss();
                // Finishing the host activity closes the screen behind the dialog as well.
                dialog.requireActivity().finish();
                return;
            }
        }
    }
}
