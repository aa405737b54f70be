/*
 * Finds the eleven child views of activity_premium_plan once and keeps them beside the root, so
 * the screen works with fields instead of lookups. inflate builds the layout with no parent and
 * hands it to bind, which checks each view in turn and stops at the first one missing. The binding
 * only finds views; it sets no text, visibility or adapter on any of them.
 */
package mm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import ixvelio.app.remove.R;

/**
 * View binding of activity_premium_plan, the premium plan screen: the plan list with its
 * purchase guideline and subscribe button (groupPlan), or the plan bought (groupPurchased).
 */
public final class PremiumPlanBinding {
    public final LinearLayout root;
    public final ImageButton ibClose;
    public final LinearLayout groupPlan;
    public final RecyclerView rvPlans;
    public final TextView tvPurchaseGuideline;
    public final Button btnSubscribe;
    public final LinearLayout groupPurchased;
    public final TextView tvCurrentPlan;
    public final TextView tvNextBillingDate;
    public final TextView tvDivider;
    public final TextView tvSubscriptionAction;
    public final TextView tvTermAndPolicy;

    /**
     * Takes the views as given and checks nothing, so only bind makes sure that none is null.
     */
    public PremiumPlanBinding(LinearLayout root, ImageButton ibClose, LinearLayout groupPlan, RecyclerView rvPlans, TextView tvPurchaseGuideline, Button btnSubscribe, LinearLayout groupPurchased, TextView tvCurrentPlan, TextView tvNextBillingDate, TextView tvDivider, TextView tvSubscriptionAction, TextView tvTermAndPolicy) {
        this.root = root;
        this.ibClose = ibClose;
        this.groupPlan = groupPlan;
        this.rvPlans = rvPlans;
        this.tvPurchaseGuideline = tvPurchaseGuideline;
        this.btnSubscribe = btnSubscribe;
        this.groupPurchased = groupPurchased;
        this.tvCurrentPlan = tvCurrentPlan;
        this.tvNextBillingDate = tvNextBillingDate;
        this.tvDivider = tvDivider;
        this.tvSubscriptionAction = tvSubscriptionAction;
        this.tvTermAndPolicy = tvTermAndPolicy;
    }

    /**
     * Returns the same root that bind was given, with its children already found.
     */
    public LinearLayout getRoot() {
        return this.root;
    }

    public static PremiumPlanBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params from one; the caller attaches it wherever
        // it shows the screen.
        return bind(inflater.inflate(R.layout.activity_premium_plan, null, false));
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static PremiumPlanBinding bind(View view) {
        // Lookups run in field order. The first missing id throws and the ones after it are never
        // checked, so one error names one id at a time.
        ImageButton ibClose = view.findViewById(R.id.ibClose);
        if (ibClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ibClose)));
        }
        // findViewById searches the root and all its descendants, so these views may sit at any
        // depth in the layout.
        LinearLayout groupPlan = view.findViewById(R.id.groupPlan);
        if (groupPlan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.groupPlan)));
        }
        // A view found under the id but of another class fails the assignment's cast with
        // ClassCastException, not this null check.
        RecyclerView rvPlans = view.findViewById(R.id.rvPlans);
        if (rvPlans == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvPlans)));
        }
        TextView tvPurchaseGuideline = view.findViewById(R.id.tvPurchaseGuideline);
        if (tvPurchaseGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvPurchaseGuideline)));
        }
        Button btnSubscribe = view.findViewById(R.id.btnSubscribe);
        if (btnSubscribe == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnSubscribe)));
        }
        // groupPlan and groupPurchased live in the same layout, and both must be present for bind
        // to succeed.
        LinearLayout groupPurchased = view.findViewById(R.id.groupPurchased);
        if (groupPurchased == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.groupPurchased)));
        }
        TextView tvCurrentPlan = view.findViewById(R.id.tvCurrentPlan);
        if (tvCurrentPlan == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvCurrentPlan)));
        }
        TextView tvNextBillingDate = view.findViewById(R.id.tvNextBillingDate);
        if (tvNextBillingDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvNextBillingDate)));
        }
        TextView tvDivider = view.findViewById(R.id.tvDivider);
        if (tvDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDivider)));
        }
        TextView tvSubscriptionAction = view.findViewById(R.id.tvSubscriptionAction);
        if (tvSubscriptionAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSubscriptionAction)));
        }
        TextView tvTermAndPolicy = view.findViewById(R.id.tvTermAndPolicy);
        if (tvTermAndPolicy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTermAndPolicy)));
        }
        // The root itself must be a LinearLayout; another root type throws ClassCastException
        // here, after all eleven lookups have passed.
        return new PremiumPlanBinding((LinearLayout) view, ibClose, groupPlan, rvPlans, tvPurchaseGuideline, btnSubscribe, groupPurchased, tvCurrentPlan, tvNextBillingDate, tvDivider, tvSubscriptionAction, tvTermAndPolicy);
    }
}
