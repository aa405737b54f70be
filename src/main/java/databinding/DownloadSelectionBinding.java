/*
 * Binds download_image_selection_dialog. inflate builds the layout detached and attaches it if
 * asked. bind collects the root and six child views and throws on the first one that is absent, so
 * a returned holder has no null fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of download_image_selection_dialog, the download-quality sheet (TierDialog).
 */
public final class DownloadSelectionBinding {
    /**
     * Root of the sheet. bind requires the given view to be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final View divider;
    public final View divider2;
    public final ImageButton ibClose;
    public final TextView tvSale;
    public final ConstraintLayout vBestQuality;
    public final ConstraintLayout vHighQuality;

    /**
     * Plain holder constructor; callers that use it directly get none of bind's checks.
     */
    public DownloadSelectionBinding(ConstraintLayout root, View divider, View divider2, ImageButton ibClose, TextView tvSale, ConstraintLayout vBestQuality, ConstraintLayout vHighQuality) {
        this.root = root;
        this.divider = divider;
        this.divider2 = divider2;
        this.ibClose = ibClose;
        this.tvSale = tvSale;
        this.vBestQuality = vBestQuality;
        this.vHighQuality = vHighQuality;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static DownloadSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is not used for attaching, so inflate returns the inflated root rather than
        // the parent. addView then attaches it when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.download_image_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static DownloadSelectionBinding bind(View view) {
        // Views are checked in field order, so a missing divider stops bind before any later id is
        // looked up.
        View divider = view.findViewById(R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider)));
        }
        View divider2 = view.findViewById(R.id.divider2);
        if (divider2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider2)));
        }
        ImageButton ibClose = view.findViewById(R.id.ibClose);
        if (ibClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ibClose)));
        }
        TextView tvSale = view.findViewById(R.id.tvSale);
        if (tvSale == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSale)));
        }
        // The quality rows are assigned to ConstraintLayout, so a view of another type under these
        // ids fails the cast inserted for the generic findViewById.
        ConstraintLayout vBestQuality = view.findViewById(R.id.vBestQuality);
        if (vBestQuality == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vBestQuality)));
        }
        ConstraintLayout vHighQuality = view.findViewById(R.id.vHighQuality);
        if (vHighQuality == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.vHighQuality)));
        }
        // The root cast is the last step, so a wrong root type is found only after every child id
        // has resolved.
        return new DownloadSelectionBinding((ConstraintLayout) view, divider, divider2, ibClose, tvSale, vBestQuality, vHighQuality);
    }
}
