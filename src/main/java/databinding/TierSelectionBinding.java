/*
 * Inflates bottom_sheet_tier_selection and binds the two option rows and the sale badge, all
 * required, to final fields. inflate defers to bind, which checks standardOption, proOption and
 * saleBadge in that order and throws on the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of bottom_sheet_tier_selection, the Standard/Pro sheet.
 */
public final class TierSelectionBinding {
    public final ConstraintLayout root;
    public final LinearLayout standardOption;
    public final LinearLayout proOption;
    public final TextView saleBadge;

    /**
     * standardOption and proOption share the LinearLayout type. Passing them in reverse still
     * compiles and leaves each field holding the other tier's row.
     */
    public TierSelectionBinding(ConstraintLayout root, LinearLayout standardOption, LinearLayout proOption, TextView saleBadge) {
        this.root = root;
        this.standardOption = standardOption;
        this.proOption = proOption;
        this.saleBadge = saleBadge;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * With attachToParent false, the parent may be null and is used only for layout parameters.
     * With true it must be non-null, since addView is called on it.
     */
    public static TierSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.bottom_sheet_tier_selection, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static TierSelectionBinding bind(View view) {
        LinearLayout standardOption = view.findViewById(R.id.standardOption);
        if (standardOption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.standardOption)));
        }
        LinearLayout proOption = view.findViewById(R.id.proOption);
        if (proOption == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.proOption)));
        }
        TextView saleBadge = view.findViewById(R.id.saleBadge);
        if (saleBadge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.saleBadge)));
        }
        // Throws ClassCastException unless the top view of the layout is a ConstraintLayout.
        return new TierSelectionBinding((ConstraintLayout) view, standardOption, proOption, saleBadge);
    }
}
