/*
 * Inflates or wraps view_popup_premium_banner and finds its three children once, so callers use
 * the fields instead of repeated lookups. inflate always inflates without attaching and adds the
 * view itself when asked, so bind works on the banner's own root either way.
 */
package mm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

import ixvelio.app.remove.R;

/**
 * View binding of view_popup_premium_banner, one banner of the premium popup.
 */
public final class PopupPremiumBannerBinding {
    public final FrameLayout root;
    public final ImageView image;
    public final CardView imageContainer;
    public final TextView title;

    public PopupPremiumBannerBinding(FrameLayout root, ImageView image, CardView imageContainer, TextView title) {
        this.root = root;
        this.image = image;
        this.imageContainer = imageContainer;
        this.title = title;
    }

    public FrameLayout getRoot() {
        return this.root;
    }

    public static PopupPremiumBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params for it, and attaching happens
        // below when asked. With attachToParent true the parent must not be null.
        View view = inflater.inflate(R.layout.view_popup_premium_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static PopupPremiumBannerBinding bind(View view) {
        // image and title are looked up by ids from com.applovin.sdk.R, and image_container by the
        // app's own R.
        ImageView image = view.findViewById(com.applovin.sdk.R.id.image);
        if (image == null) {
            // The message ends with the id's full resource name, in the package:type/name form.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.applovin.sdk.R.id.image)));
        }
        CardView imageContainer = view.findViewById(R.id.image_container);
        if (imageContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_container)));
        }
        TextView title = view.findViewById(com.applovin.sdk.R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.applovin.sdk.R.id.title)));
        }
        // The root is cast to FrameLayout, so a layout with another root type fails here with
        // ClassCastException.
        return new PopupPremiumBannerBinding((FrameLayout) view, image, imageContainer, title);
    }
}
