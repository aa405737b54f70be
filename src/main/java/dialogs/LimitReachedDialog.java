package dialogs;

import app.popup2.DailyLimitDialog;

/**
 * The daily-limit sheet (DailyLimitDialog, shown by limits.LimitDialogs) under the name the
 * restyle screen reads its companion by.
 */
public final class LimitReachedDialog {
    public static final int companionId = DailyLimitDialog.ownerId;

    private LimitReachedDialog() {
    }
}
