/*
 * Inflates bottom_sheet_daily_limit and binds its root and seven child views into final fields.
 * inflate builds the layout detached, attaches it if asked, then calls bind, which checks each
 * view in turn before building the holder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of bottom_sheet_daily_limit, the daily-limit sheet.
 */
public final class DailyLimitBinding {
    /**
     * The layout's root view. bind casts the given view to ConstraintLayout, so the root must be
     * one.
     */
    public final ConstraintLayout root;
    public final ImageView close;
    public final TextView des;
    public final ImageView errorImage;
    public final AppCompatImageView ivAction;
    public final LinearLayout removeLimit;
    public final TextView title;
    public final TextView tvAction;

    /**
     * Stores the views as given, with no checks; bind is the path that verifies them.
     */
    public DailyLimitBinding(ConstraintLayout root, ImageView close, TextView des, ImageView errorImage, AppCompatImageView ivAction, LinearLayout removeLimit, TextView title, TextView tvAction) {
        this.root = root;
        this.close = close;
        this.des = des;
        this.errorImage = errorImage;
        this.ivAction = ivAction;
        this.removeLimit = removeLimit;
        this.title = title;
        this.tvAction = tvAction;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static DailyLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so that the returned view is the layout's own root. Attaching
        // inside inflate would make it return the parent instead.
        View view = inflater.inflate(R.layout.bottom_sheet_daily_limit, parent, false);
        // With attachToParent true the parent must be non-null for addView. With false the parent
        // may be null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static DailyLimitBinding bind(View view) {
        ImageView close = view.findViewById(R.id.close);
        // getResourceName turns the id into its package:type/name form for the message. Checks
        // stop at the first missing view, so later ids are never looked up.
        if (close == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.close)));
        }
        TextView des = view.findViewById(R.id.des);
        if (des == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.des)));
        }
        ImageView errorImage = view.findViewById(R.id.error_image);
        if (errorImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.error_image)));
        }
        AppCompatImageView ivAction = view.findViewById(R.id.ivAction);
        if (ivAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivAction)));
        }
        LinearLayout removeLimit = view.findViewById(R.id.remove_limit);
        if (removeLimit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.remove_limit)));
        }
        // The title id is a constant from another package's R class, not from the app's own R.
        TextView title = view.findViewById(com.applovin.sdk.R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.applovin.sdk.R.id.title)));
        }
        TextView tvAction = view.findViewById(R.id.tvAction);
        if (tvAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvAction)));
        }
        // The cast throws a ClassCastException if the view passed to bind is not a
        // ConstraintLayout.
        return new DailyLimitBinding((ConstraintLayout) view, close, des, errorImage, ivAction, removeLimit, title, tvAction);
    }
}
