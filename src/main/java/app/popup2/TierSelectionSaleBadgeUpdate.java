/*
 * This is the block collectLatest calls with each emitted sale percentage. J unboxes the value, e
 * creates a new instance holding it, and h shows or hides the badge and sets its text. h never
 * suspends, so each value is applied in a single step.
 */
package app.popup2;

import android.view.View;
import android.widget.TextView;

import ixvelio.app.remove.R;

import databinding.TierSelectionBinding;

/**
 * Applies a sale percentage received for TierSelectionDialog to that dialog's sale badge.
 */
public final class TierSelectionSaleBadgeUpdate extends jj.h_2 implements qj.e_2 {
    public int salePercent;
    public final TierSelectionDialog owner;

    public TierSelectionSaleBadgeUpdate(TierSelectionDialog tierSelectionDialog, hj.e_2 continuation) {
        super(2, continuation);
        this.owner = tierSelectionDialog;
    }

    @Override
    public final Object J(Object emitted, Object completion) {
        // The value arrives boxed; going through Number accepts any integer box.
        int value = ((Number) emitted).intValue();
        hj.e_2 continuation = (hj.e_2) completion;
        TierSelectionSaleBadgeUpdate update = (TierSelectionSaleBadgeUpdate) e(Integer.valueOf(value), continuation);
        dj.n_2 unit = dj.n_2.a;
        // h cannot suspend, so its return is dropped and J returns Unit itself.
        update.h(unit);
        return unit;
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        // Each value gets a fresh instance carrying its own salePercent, so one run's percentage
        // is not overwritten by the next.
        TierSelectionSaleBadgeUpdate update = new TierSelectionSaleBadgeUpdate(this.owner, continuation);
        update.salePercent = ((Number) value).intValue();
        return update;
    }

    @Override
    public final Object h(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        int salePercent = this.salePercent;
        TierSelectionDialog tierSelectionDialog = this.owner;
        TextView textView = ((TierSelectionBinding) tierSelectionDialog.binding.getValue()).saleBadge;
        wf.m_2.q(textView);
        boolean visible = true;
        // Zero or a negative percentage hides the badge as View.GONE. A value of 30 shows it,
        // formatted into premium_plan_badge_sale.
        if (!(salePercent > 0)) {
            visible = false;
        }
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The text is filled in for every value, shown or hidden; at 0 it holds the formatted
        // zero.
        textView.setText(tierSelectionDialog.getString(R.string.premium_plan_badge_sale, salePercent));
        return dj.n_2.a;
    }
}
