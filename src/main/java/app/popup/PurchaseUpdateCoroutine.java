/*
 * A coroutine body that writes one info line under the Purchase tag: the orderId of the purchase
 * in purchasePlan, or a note that there is none. It changes no state.
 */
package app.popup;

import android.util.Log;

import com.android.billingclient.api.Purchase;

/**
 * Notes in the log which purchase the view model now applies, or that there is none.
 */
public final class PurchaseUpdateCoroutine extends jj.h_2 implements qj.e_2 {
    public final dj.g_2 purchasePlan;

    public PurchaseUpdateCoroutine(dj.g_2 purchasePlan, hj.e_2 continuation) {
        super(2, continuation);
        this.purchasePlan = purchasePlan;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((PurchaseUpdateCoroutine) e(obj, (hj.e_2) obj2)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object obj, hj.e_2 continuation) {
        return new PurchaseUpdateCoroutine(this.purchasePlan, continuation);
    }

    @Override
    public final Object h(Object obj) {
        t9.g_2.J(obj);
        // A null purchasePlan logs the no-purchase line rather than failing.
        Purchase purchase = this.purchasePlan != null ? (Purchase) this.purchasePlan.c : null;
        // optString returns a default instead of throwing when orderId is missing, so logging
        // never fails on an odd purchase.
        Log.i("Purchase", purchase != null ? "Applying purchase " + purchase.c.optString("orderId") : "No purchase to apply");
        return dj.n_2.a;
    }
}
