/*
 * A text chip for one ProfilePhotoRatio. The constructor sets a rounded selector background, 16 dp
 * side padding and bold small text, centres the content, and makes the chip clickable and
 * focusable. The item, the selection flag and a click listener are then kept through their
 * setters.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.ProfilePhotoConfig;

import tm.DpUtils;

import wf.m_2;

public final class RatioChipView extends AppCompatTextView {

    public ProfilePhotoConfig.ProfilePhotoRatio item;
    public boolean selected;
    public View.OnClickListener clickListener;

    public RatioChipView(Context context, AttributeSet set) {
        super(context, set);
        setBackgroundResource(R.drawable.bg_selector_rounded_gray);
        // Only the sides are padded; top and bottom padding are 0.
        setPadding(DpUtils.dpToPx(16.0F), 0, DpUtils.dpToPx(16.0F), 0);
        setTextAppearance(R.style.text_bold_very_small);
        setClickable(true);
        setFocusable(true);
        setGravity(Gravity.CENTER);
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Reading before setItem ends in a throw, so the item must be set first.
     */
    public final ProfilePhotoConfig.ProfilePhotoRatio getItem() {
        ProfilePhotoConfig.ProfilePhotoRatio item = this.item;
        if (item == null) {
            m_2.D0("item");
            throw null;
        }
        return item;
    }

    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public final void setItem(ProfilePhotoConfig.ProfilePhotoRatio item) {
        m_2.t(item, "<set-?>");
        this.item = item;
    }

    /**
     * Stores the flag in this class's selected field and does not call View.setSelected.
     */
    public final void setItemSelected(boolean selected) {
        this.selected = selected;
    }
}
