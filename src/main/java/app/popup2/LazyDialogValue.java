/*
 * Supplies one of two values for a TierDialog through invoke, chosen by type. Type 0 inflates the
 * download image selection layout into a DownloadSelectionBinding, and any other type returns the
 * ARG_SESSION_ID argument. invoke returns Object, so the caller must cast the result to the type
 * it asked for. The work is done on each invoke call, not at construction.
 */
package app.popup2;

import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

import databinding.DownloadSelectionBinding;

public final class LazyDialogValue extends rj.l_2 implements qj.a_2 {
    public final int type;
    public final TierDialog owner;

    public LazyDialogValue(TierDialog tierDialog, int type) {
        super(0);
        this.type = type;
        this.owner = tierDialog;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        TierDialog tierDialog = this.owner;
        switch (type) {
            case 0: {
                // Inflated with a null parent and attachToRoot false, so the root's XML layout
                // params have no parent to resolve against and the view stays detached for the
                // caller to place.
                View view = tierDialog.getLayoutInflater().inflate(R.layout.download_image_selection_dialog, (ViewGroup) null, false);
                // missingId follows the lookups, so a null result throws with the first absent id;
                // if only ivIcon is missing, the message names ivIcon.
                int missingId = R.id.divider;
                View divider = rj.k_2.r(R.id.divider, view);
                if (divider != null) {
                    missingId = R.id.divider2;
                    View divider2 = rj.k_2.r(R.id.divider2, view);
                    if (divider2 != null) {
                        missingId = R.id.ibClose;
                        ImageButton ibClose = (ImageButton) rj.k_2.r(R.id.ibClose, view);
                        if (ibClose != null) {
                            missingId = R.id.ivBestIcon;
                            // ivBestIcon, ivIcon, ivProBadge and the four text views are only
                            // checked for presence and are not passed to the binding constructor,
                            // yet their absence still throws below.
                            if (((ImageView) rj.k_2.r(R.id.ivBestIcon, view)) != null) {
                                missingId = R.id.ivIcon;
                                if (((ImageView) rj.k_2.r(R.id.ivIcon, view)) != null) {
                                    missingId = R.id.ivProBadge;
                                    if (((ImageView) rj.k_2.r(R.id.ivProBadge, view)) != null) {
                                        missingId = R.id.textBestQuality;
                                        if (((TextView) rj.k_2.r(R.id.textBestQuality, view)) != null) {
                                            missingId = R.id.textDescriptionBest;
                                            if (((TextView) rj.k_2.r(R.id.textDescriptionBest, view)) != null) {
                                                missingId = R.id.textDescriptionHigh;
                                                if (((TextView) rj.k_2.r(R.id.textDescriptionHigh, view)) != null) {
                                                    missingId = R.id.textHighQuality;
                                                    if (((TextView) rj.k_2.r(R.id.textHighQuality, view)) != null) {
                                                        missingId = R.id.tvSale;
                                                        TextView tvSale = (TextView) rj.k_2.r(R.id.tvSale, view);
                                                        if (tvSale != null) {
                                                            missingId = R.id.tvSelectQuality;
                                                            if (((TextView) rj.k_2.r(R.id.tvSelectQuality, view)) != null) {
                                                                missingId = R.id.vBestQuality;
                                                                ConstraintLayout vBestQuality = (ConstraintLayout) rj.k_2.r(R.id.vBestQuality, view);
                                                                if (vBestQuality != null) {
                                                                    missingId = R.id.vHighQuality;
                                                                    ConstraintLayout vHighQuality = (ConstraintLayout) rj.k_2.r(R.id.vHighQuality, view);
                                                                    if (vHighQuality != null) {
                                                                        // Only root, divider, divider2, ibClose, tvSale,
                                                                        // vBestQuality and vHighQuality are handed to the
                                                                        // binding.
                                                                        return new DownloadSelectionBinding((ConstraintLayout) view, divider, divider2, ibClose, tvSale, vBestQuality, vHighQuality);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null; getResourceName turns missingId
                // into its package:type/name form for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any type other than 0 falls back to an empty string when the arguments or the key
            // are absent, so this branch never returns null.
            default: {
                BaseBundle arguments = tierDialog.getArguments();
                String string = arguments != null ? arguments.getString("ARG_SESSION_ID") : null;
                if (string == null) {
                    return "";
                }
                return string;
            }
        }
    }
}
