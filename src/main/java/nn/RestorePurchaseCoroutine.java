/*
 * Adds nothing to RestorePurchases; the constructor forwards the view model and continuation
 * unchanged.
 */
package nn;

import premium.PremiumViewModel;

/**
 * RestorePurchases under the name the premium popup uses.
 */
public final class RestorePurchaseCoroutine extends RestorePurchases {
    public RestorePurchaseCoroutine(PremiumViewModel viewModel, hj.e_2 continuation) {
        super(viewModel, continuation);
    }
}
