/*
 * Inflates the dialog_share layout and binds eight required children to final fields. inflate
 * always inflates with attachToParent false, so the parent only supplies layout parameters, and
 * then adds the view itself when asked. bind walks the ids in a fixed order and throws on the
 * first absent one. Callers that already have an inflated tree can call bind directly and skip
 * inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of dialog_share, the share-the-app dialog.
 */
public final class ManualToolsBinding {
    public final ConstraintLayout root;
    public final ImageButton btnClose;
    public final LinearLayout btnExit;
    public final LinearLayout btnShare;
    public final ImageView ivShareImage;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvShareBody;
    public final TextView tvShareTitle;

    public ManualToolsBinding(ConstraintLayout root, ImageButton btnClose, LinearLayout btnExit, LinearLayout btnShare, ImageView ivShareImage, TextView tvCancel, TextView tvConfirm, TextView tvShareBody, TextView tvShareTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnExit = btnExit;
        this.btnShare = btnShare;
        this.ivShareImage = ivShareImage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvShareBody = tvShareBody;
        this.tvShareTitle = tvShareTitle;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflating against parent but unattached lets the root's layout_ attributes resolve against
     * parent's type, and addView then attaches it. A null parent works only with attachToParent
     * false: true with a null parent throws NullPointerException at addView.
     */
    public static ManualToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static ManualToolsBinding bind(View view) {
        // Order decides the error: if btnClose and tvConfirm are both missing, only btnClose is
        // reported, since the first throw ends the method.
        ImageButton btnClose = view.findViewById(R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnClose)));
        }
        LinearLayout btnExit = view.findViewById(R.id.btnExit);
        if (btnExit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnExit)));
        }
        LinearLayout btnShare = view.findViewById(R.id.btnShare);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnShare)));
        }
        ImageView ivShareImage = view.findViewById(R.id.ivShareImage);
        if (ivShareImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivShareImage)));
        }
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvCancel)));
        }
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvConfirm)));
        }
        TextView tvShareBody = view.findViewById(R.id.tvShareBody);
        if (tvShareBody == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvShareBody)));
        }
        TextView tvShareTitle = view.findViewById(R.id.tvShareTitle);
        if (tvShareTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvShareTitle)));
        }
        // The root must be a ConstraintLayout or the cast throws ClassCastException. The four
        // TextViews share one type, so reordering tvCancel and tvConfirm in this call would still
        // compile but swap the fields.
        return new ManualToolsBinding((ConstraintLayout) view, btnClose, btnExit, btnShare, ivShareImage, tvCancel, tvConfirm, tvShareBody, tvShareTitle);
    }
}
