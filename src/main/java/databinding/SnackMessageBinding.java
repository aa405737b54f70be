/*
 * Inflates snack_message_view and binds its icon, message text, action button and card to final
 * fields. inflate resolves layout parameters against the given parent, attaches only on request
 * and passes the tree to bind, which stops at the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import ixvelio.app.remove.R;

/**
 * View binding of snack_message_view, the content of a snack message.
 */
public final class SnackMessageBinding {
    public final FrameLayout root;
    public final AppCompatImageView tsbIcon;
    public final TextView tsbMessage;
    public final AppCompatImageButton tsbPrimaryAction;
    /**
     * tsbRoot is a CardView looked up by id inside the tree, and despite its name it is a
     * different object from root, the top FrameLayout.
     */
    public final CardView tsbRoot;

    public SnackMessageBinding(FrameLayout root, AppCompatImageView tsbIcon, TextView tsbMessage, AppCompatImageButton tsbPrimaryAction, CardView tsbRoot) {
        this.root = root;
        this.tsbIcon = tsbIcon;
        this.tsbMessage = tsbMessage;
        this.tsbPrimaryAction = tsbPrimaryAction;
        this.tsbRoot = tsbRoot;
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    /**
     * A true attachToParent with a null parent fails in addView. Callers that pass a null parent
     * must pass false and attach the returned root themselves.
     */
    public static SnackMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.snack_message_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static SnackMessageBinding bind(View view) {
        // The icon is checked first, then the message, the action and the card, and that order
        // decides which id a failure reports.
        AppCompatImageView tsbIcon = view.findViewById(R.id.tsbIcon);
        if (tsbIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tsbIcon)));
        }
        TextView tsbMessage = view.findViewById(R.id.tsbMessage);
        if (tsbMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tsbMessage)));
        }
        AppCompatImageButton tsbPrimaryAction = view.findViewById(R.id.tsbPrimaryAction);
        if (tsbPrimaryAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tsbPrimaryAction)));
        }
        CardView tsbRoot = view.findViewById(R.id.tsbRoot);
        if (tsbRoot == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tsbRoot)));
        }
        // Throws ClassCastException when the top view is not a FrameLayout.
        return new SnackMessageBinding((FrameLayout) view, tsbIcon, tsbMessage, tsbPrimaryAction, tsbRoot);
    }
}
