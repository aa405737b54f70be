/*
 * Mutable settings for one snack message; the icon defaults to an info drawable and the size is
 * always MEDIUM.
 */
package app.remove.ui;

import snack.SnackOption;
import ixvelio.app.remove.R;

public final class SnackMessageParams {
    public SnackOption onShow;
    public SnackOption onAutoDismiss;
    public SnackOption onClose;
    public int iconResId = R.drawable.ic_info;
    public final SnackSize size = SnackSize.MEDIUM;
    public String text;
    public SnackListener type;
}
