/*
 * Drives the premium plan screen from the view model's plan-state events. Each state goes to a
 * ViewActionHandler, and a STANDARD state also triggers a NavigationAction. The plan list arrives
 * through showPlans, and the adapter reports choices back through onPlanSelected. Three
 * PremiumPlanClickListener instances are attached to the close button, the subscribe button and
 * the terms text. popupShown is shared by onCreate and showPlans so the purchase popup appears at
 * most once.
 */
package ixvelio.app.remove.screen.premium;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.modules.ObserverWrapper;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import ixvelio.app.remove.screen.photoeditor.navigation.ViewActionHandler;
import km.PremiumPlan;
import mm.PremiumPlanBinding;
import nn.PlanState;
import nn.PlanType;
import nn.PremiumPlanAdapter;
import nn.PremiumPlanClickListener;
import nn.PremiumViewModel;
import on.PremiumPurchaseFragment;

/**
 * The premium plan screen. The "source" extra names the screen that opened it; sources waiting for
 * a purchase get RESULT_OK back once the user has a plan. Without a plan it lists the plans on
 * sale (and, with the extra "enable_popup", first offers the first plan in the premium popup);
 * with one it shows the plan bought and its next billing date.
 */
public final class PremiumPlanActivity extends AppCompatActivity implements PremiumPlanAdapter.PlanSelectionListener {
    public static final int $stable = 0;
    public static final int STABLE = 0;

    public PremiumPlanBinding binding;
    public final PremiumPlanAdapter adapter = new PremiumPlanAdapter(this);
    public PremiumPlan selectedPlan;
    /** Whether the popup was offered already, so it shows once per screen. */
    public boolean popupShown;
    private PremiumViewModel viewModel;

    /** The screen's view model, from the dependency graph, kept in this activity's store. */
    public final PremiumViewModel getViewModel() {
        if (this.viewModel == null) {
            // Created lazily on first access. The cast assumes the creator returns a
            // PremiumViewModel for this activity.
            this.viewModel = (PremiumViewModel) new app.popup.ViewModelCreator(this, 8).createViewModel();
        }
        return this.viewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = PremiumPlanBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // A restored instance (non-null bundle) counts as already shown, so recreating the screen
        // never offers the popup again.
        this.popupShown = bundle != null;
        this.binding.rvPlans.setLayoutManager(new LinearLayoutManager(this));
        this.binding.rvPlans.setAdapter(this.adapter);
        this.binding.ibClose.setOnClickListener(new PremiumPlanClickListener(this, 0));
        this.binding.btnSubscribe.setOnClickListener(new PremiumPlanClickListener(this, 1));
        this.binding.tvTermAndPolicy.setOnClickListener(new PremiumPlanClickListener(this, 2));
        // Registered last, after the binding and adapter exist, because onPlanState works on them.
        getViewModel().events.d(this, new ObserverWrapper(2, this::onPlanState));
    }

    /** Shows the plan state; once the user has a plan, a waiting source gets its result. */
    private Object onPlanState(Object value) {
        PlanState state = (PlanState) value;
        new ViewActionHandler(this, 5).invoke(state);
        // Only the STANDARD type navigates; any other type is shown and the screen stays open.
        if (state.type == PlanType.STANDARD) {
            new NavigationAction(this, 5).invoke();
        }
        return dj.n_2.a;
    }

    /** The plans on sale arrived: they fill the list, and the popup offers the first once. */
    public final void showPlans(List<PremiumPlan> plans) {
        this.adapter.setPlans(plans);
        // Three conditions apply: not offered yet, at least one plan (plans.get(0) would otherwise
        // throw), and the caller asked for the popup. For example, a second delivery of plans
        // after the popup showed finds popupShown true and only refreshes the list.
        if (!this.popupShown && !plans.isEmpty() && getIntent().getBooleanExtra("enable_popup", false)) {
            this.popupShown = true;
            PremiumPurchaseFragment popup = new PremiumPurchaseFragment();
            Bundle arguments = new Bundle();
            arguments.putString("product_id", plans.get(0).getProductId());
            popup.setArguments(arguments);
            popup.show(getSupportFragmentManager(), "PremiumPurchaseFragment");
        }
    }

    @Override
    public final void onPlanSelected(PremiumPlan plan, Boolean byUser) {
        // byUser is not consulted, so a selection the adapter makes itself changes the guideline
        // text just as a tap does. Lifetime plans get a prompt with the price, and other plans get
        // the cancel-anytime prompt.
        this.selectedPlan = plan;
        this.binding.tvPurchaseGuideline.setText(plan.isLifetime()
                ? getString(R.string.premium_plan_prompt_lifetime, plan.getPrice())
                : getString(R.string.premium_plan_prompt_cancel_anytime));
    }
}
