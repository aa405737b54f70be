/*
 * Stores a root view and three children supplied by the caller. Nothing here inflates or looks
 * anything up, so container, icon and title are whatever views the caller passes, null included.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of editor_item_view, one tool of the editor's tool strip: its row, icon and title.
 */
public final class PopupPremiumBannerBinding {
    public final View root;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;

    public PopupPremiumBannerBinding(View root, LinearLayout container, ImageView icon, TextView title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
}
