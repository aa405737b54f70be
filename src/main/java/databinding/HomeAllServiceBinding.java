/*
 * Turns the all-services layout into a binding along one path: inflate builds the view tree with
 * no parent, and bind finds the two required children and fails fast if either is absent. The
 * constructor only stores references, so callers that already hold the views can build a binding
 * directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of activity_home_all_service, the all-services screen: a back button over the list
 * of services.
 */
public final class HomeAllServiceBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final EpoxyRecyclerView recyclerView;

    public HomeAllServiceBinding(LinearLayout root, ImageButton backButton, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * This always inflates detached, since no parent is given, and bind then runs on the fresh
     * tree.
     */
    public static HomeAllServiceBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_home_all_service, null, false));
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static HomeAllServiceBinding bind(View view) {
        // Checks run in field order, so when both views are missing the message names back_button
        // only.
        ImageButton backButton = view.findViewById(R.id.back_button);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.back_button)));
        }
        EpoxyRecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
        }
        // The root itself must be a LinearLayout. Any other root type throws ClassCastException
        // here, even after both lookups succeeded.
        return new HomeAllServiceBinding((LinearLayout) view, backButton, recyclerView);
    }
}
