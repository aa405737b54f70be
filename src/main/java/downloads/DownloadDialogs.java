package downloads;

import android.os.Bundle;

import app.popup2.TierSelectionDialog;

/**
 * Makes the download sheet of a feature: the Standard/Pro sheet, which reports the choice to the
 * activity that shows it (a TierSelectionListener).
 */
public final class DownloadDialogs {
    private DownloadDialogs() {
    }

    public static TierSelectionDialog newInstance(String service) {
        TierSelectionDialog dialog = new TierSelectionDialog();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_SERVICE", service);
        dialog.setArguments(arguments);
        return dialog;
    }
}
