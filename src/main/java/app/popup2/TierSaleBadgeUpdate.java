/*
 * Updates the sale badge of a TierDialog from each emitted int percentage. J wraps the value in a
 * fresh instance through e and runs h on it. h shows tvSale only for a positive percentage and
 * always writes the formatted badge text.
 */
package app.popup2;

import android.view.View;
import android.widget.TextView;

import ixvelio.app.remove.R;

/**
 * Same badge rule as TierSelectionSaleBadgeUpdate, applied to TierDialog's binding.
 */
public final class TierSaleBadgeUpdate extends jj.h_2 implements qj.e_2 {
    /**
     * Written only by e, from the emitted value, before h reads it.
     */
    public int salePercent;
    public final TierDialog owner;

    public TierSaleBadgeUpdate(TierDialog tierDialog, hj.e_2 continuation) {
        super(2, continuation);
        this.owner = tierDialog;
    }

    @Override
    public final Object J(Object emitted, Object completion) {
        int value = ((Number) emitted).intValue();
        hj.e_2 continuation = (hj.e_2) completion;
        TierSaleBadgeUpdate update = (TierSaleBadgeUpdate) e(Integer.valueOf(value), continuation);
        dj.n_2 unit = dj.n_2.a;
        update.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        // A new instance per value keeps salePercent from being shared between runs.
        TierSaleBadgeUpdate update = new TierSaleBadgeUpdate(this.owner, continuation);
        update.salePercent = ((Number) value).intValue();
        return update;
    }

    @Override
    public final Object h(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        int salePercent = this.salePercent;
        TierDialog tierDialog = this.owner;
        TextView textView = tierDialog.getBinding().tvSale;
        wf.m_2.q(textView);
        boolean visible = true;
        // Only strictly positive values show the badge: 25 makes it VISIBLE, while 0 or -5 make it
        // GONE, so it takes no space.
        if (!(salePercent > 0)) {
            visible = false;
        }
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The text is written even when the badge is hidden, so for 0 it still holds the sale
        // string formatted with 0.
        textView.setText(tierDialog.getString(R.string.premium_plan_badge_sale, salePercent));
        return dj.n_2.a;
    }
}
