/*
 * Draws one navigation row: the constructor inflates editor_item_view into this ConstraintLayout
 * and gathers its container, icon and title into a binding, failing at once if any is missing. The
 * item, selected flag and listener fields are plain holders whose setters do not touch the UI.
 * EditorNavigationItemModel's post-bind step reads them and applies them through the binding.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.PopupPremiumBannerBinding;

import rj.k_2;

import ixvelio.app.remove.R;

import wf.m_2;

public final class EditorNavigationItemView extends ConstraintLayout {

    public final PopupPremiumBannerBinding binding;
    public EditorTool item;
    public boolean itemSelected;
    public View.OnClickListener clickListener;

    public EditorNavigationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.editor_item_view, this);
        // id always holds the id currently being looked up. If a lookup returns null, the exception
        // names exactly that view.
        int id = R.id.container;
        // Lookups run in the order container, icon, title and stop at the first null; later views
        // are not checked.
        LinearLayout container = (LinearLayout) k_2.r(R.id.container, this);
        if (container != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) k_2.r(R.id.icon, this);
            if (icon != null) {
                id = R.id.title;
                TextView title = (TextView) k_2.r(R.id.title, this);
                if (title != null) {
                    this.binding = new PopupPremiumBannerBinding(this, container, icon, title);
                    return;
                }
            }
        }
        String missingId = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final EditorTool getItem() {
        EditorTool editorTool = this.item;
        if (editorTool != null) {
            return editorTool;
        }
        // An unset item is never returned as null: m_2.D0 is called with the field name, and if it
        // returns, throw null raises a NullPointerException.
        m_2.D0("item");
        throw null;
    }

    public final boolean getItemSelected() {
        return this.itemSelected;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Only stores the value; nothing is redrawn until the model's post-bind step runs.
     */
    public final void setItem(EditorTool editorTool) {
        this.item = editorTool;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
