/*
 * Keeps its own copy of the plan list and the selected plan. setPlans replaces the list, repairs
 * the selection and redraws every row. onBindViewHolder marks the row holding the selected plan
 * and attaches a fresh click handler on each bind.
 */
package nn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.ViewActionHandler;
import km.PremiumPlan;

/**
 * The plan list of the premium plan screen: one row per plan (its name and price), the selected
 * plan marked; a tap selects the row's plan and tells the listener.
 */
public final class PremiumPlanAdapter extends RecyclerView.Adapter<PremiumPlanAdapter.PlanViewHolder> {
    /** Told of each plan selected, with whether the user tapped it. */
    public interface PlanSelectionListener {
        /**
         * byUser is FALSE when setPlans picks a plan on its own.
         */
        void onPlanSelected(PremiumPlan plan, Boolean byUser);
    }

    public final PlanSelectionListener listener;
    /**
     * setPlans copies into it, so later changes to the list passed in do not reach the adapter.
     */
    public final List<PremiumPlan> plans = new ArrayList<>();
    /**
     * The selected plan: in this class it stays null until setPlans gets a non-empty list, and
     * goes back to null on an empty one.
     */
    public PremiumPlan plan;

    public PremiumPlanAdapter(PlanSelectionListener listener) {
        this.listener = listener;
    }

    /** Shows the plans; the first is selected unless the selected plan is among them. */
    public final void setPlans(List<PremiumPlan> newPlans) {
        // If the selection is B and the new plans are [A, B], B stays and the listener is not
        // called. With [A, C], A becomes selected and the listener gets (A, FALSE). With an empty
        // list the selection becomes null and nothing is called.
        this.plans.clear();
        this.plans.addAll(newPlans);
        if (!this.plans.contains(this.plan)) {
            this.plan = this.plans.isEmpty() ? null : this.plans.get(0);
            if (this.plan != null) {
                this.listener.onPlanSelected(this.plan, Boolean.FALSE);
            }
        }
        // Redraws every row, since the selection mark may have moved as well as the rows.
        notifyDataSetChanged();
    }

    @Override
    public final PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_premium_plan, parent, false);
        return new PlanViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(PlanViewHolder holder, int position) {
        PremiumPlan premiumPlan = this.plans.get(position);
        holder.name.setText(premiumPlan.getPeriodLabel());
        holder.price.setText(premiumPlan.getPrice());
        // Selection is marked by reference identity with plan.
        holder.itemView.setSelected(premiumPlan == this.plan);
        // A new handler is made on every bind with this adapter and kind 6; a click hands it the
        // plan this row held at bind time.
        ViewActionHandler select = new ViewActionHandler(this, 6);
        holder.itemView.setOnClickListener(view -> select.invoke(premiumPlan));
    }

    @Override
    public final int getItemCount() {
        return this.plans.size();
    }

    /** A row: the plan's name and price. */
    public static final class PlanViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;

        public PlanViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not search the row again. The item layout
            // must contain both ids, or these stay null and onBindViewHolder throws on setText.
            this.name = itemView.findViewById(R.id.tvPlanName);
            this.price = itemView.findViewById(R.id.tvPlanPrice);
        }
    }
}
