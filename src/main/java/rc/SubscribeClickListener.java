/*
 * Holds a kind and two untyped values, and onClick casts them according to the kind. Kind 6 passes
 * the editor controller, the tool and the clicked view to handleToolClick. Every other kind is
 * treated as the premium subscribe button and asks the popup's view model to start the purchase in
 * the popup's activity.
 */
package rc;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorNavigationEpoxyController;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import km.PremiumPlan;
import on.PremiumPurchaseFragment;
import premium.PremiumViewModel;

/**
 * Click listeners of the app, merged into one class; the kind gives the meaning of first and
 * second: 6 a tool row of the editor's navigation (controller, tool) and 8 the premium popup's
 * subscribe button (plan, popup), which opens the store's purchase of the plan.
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SubscribeClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
                EditorNavigationEpoxyController.handleToolClick((EditorNavigationEpoxyController) this.first,
                        (EditorTool) this.second, view);
                return;
            default:
                // Any kind but 6 lands here, so the values must be a PremiumPlan and a
                // PremiumPurchaseFragment, or the casts throw.
                PremiumPurchaseFragment fragment = (PremiumPurchaseFragment) this.second;
                PremiumViewModel viewModel = (PremiumViewModel) fragment.viewModel.getValue();
                viewModel.subscribe(fragment.requireActivity(), (PremiumPlan) this.first);
                return;
        }
    }
}
