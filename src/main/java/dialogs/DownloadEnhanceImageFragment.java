package dialogs;

import app.popup2.TierSelectionDialog;

/**
 * The download sheet (TierSelectionDialog, made by downloads.DownloadDialogs) under the name the
 * restyle screen reads its companion by.
 */
public final class DownloadEnhanceImageFragment {
    public static final int companionId = TierSelectionDialog.ownerId;

    private DownloadEnhanceImageFragment() {
    }
}
