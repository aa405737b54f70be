/*
 * Full-screen dialog for the premium purchase popup. A back press finishes the hosting activity
 * rather than only closing the dialog.
 */
package on;

import android.app.Dialog;
import android.content.Context;

import ixvelio.app.remove.R;

public final class PremiumDialog extends Dialog {

    public final PremiumPurchaseFragment owner;

    public PremiumDialog(PremiumPurchaseFragment premiumPurchaseFragment, Context context) {
        super(context, R.style.Theme_IxveLio_TransparentStatusBar);
        this.owner = premiumPurchaseFragment;
    }

    @Override
    public final void onBackPressed() {
        // Finishes the owner fragment's activity, so the whole screen closes along with the popup.
        this.owner.requireActivity().finish();
    }
}
