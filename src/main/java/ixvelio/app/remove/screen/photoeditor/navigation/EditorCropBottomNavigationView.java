/*
 * Inflates the crop-mode bottom bar into this ConstraintLayout, finds its close icon and apply
 * label, and keeps both in a binding that the two setters use to attach click handlers. The
 * constructor must build the binding before either setter can run, and it throws if the inflated
 * layout lacks either view.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mm.BottomNavigationCropBinding;

import rj.k_2;

import ixvelio.app.remove.R;

import wf.m_2;

public final class EditorCropBottomNavigationView extends ConstraintLayout {
    public final BottomNavigationCropBinding binding;

    public EditorCropBottomNavigationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        m_2.t(context, "context");
        LayoutInflater.from(context).inflate(R.layout.editor_bottom_navigation_crop, this);
        // Id of the view being looked up, reported if it is missing
        int id = R.id.ic_crop_close;
        // Each lookup result is checked for null. The close icon is looked up first, and id is
        // switched to the apply label just before that lookup, so the exception names whichever
        // view was absent.
        ImageView imageView = (ImageView) k_2.r(R.id.ic_crop_close, this);
        if (imageView != null) {
            id = R.id.tv_crop_apply;
            TextView textView = (TextView) k_2.r(R.id.tv_crop_apply, this);
            if (textView != null) {
                this.binding = new BottomNavigationCropBinding(this, imageView, textView);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public final void setOnApplyClickListener(View.OnClickListener onClickListener) {
        m_2.t(onClickListener, "listener");
        this.binding.tvCropApply.setOnClickListener(onClickListener);
    }

    public final void setOnCloseClickListener(View.OnClickListener onClickListener) {
        m_2.t(onClickListener, "listener");
        this.binding.icCropClose.setOnClickListener(onClickListener);
    }
}
