/*
 * Stand-in for androidx.cardview.widget.CardView: a FrameLayout on a rounded, filled background
 * (white until setCardBackgroundColor), with the card elevation as the view's elevation.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable card = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    /**
     * This stub ignores XML attributes such as cardCornerRadius, cardElevation and
     * cardBackgroundColor; androidx CardView reads them.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        card.setColor(Color.WHITE);
        setBackground(card);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
    }
}
