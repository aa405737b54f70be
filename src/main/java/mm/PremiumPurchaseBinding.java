/*
 * Keeps direct references to the premium popup layout's views, so callers skip repeated lookups.
 * inflate inflates the layout and hands the view to bind. bind looks up each required view by id,
 * fails on the first one absent, and passes them all to the constructor. The layout's top view
 * becomes root and must be a CoordinatorLayout. The fields are final, so a binding never changes
 * once built.
 */
package mm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import ixvelio.app.remove.R;

/**
 * View binding of dialog_fragment_premium_purchase, the premium popup (only the views it keeps).
 */
public final class PremiumPurchaseBinding {
    /**
     * The view bind received, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout root;
    /**
     * Banner pager; PremiumPurchaseCoroutine passes it to the banner adapter's autoScroll.
     */
    public final ViewPager2 backdropPager;
    public final AppCompatButton btnSubscribe;
    public final TextView freeTrialTitle;
    public final AppCompatImageButton ibClose;
    public final TextView tvDiscountPrice;
    public final TextView tvPurchaseGuideline;
    public final TextView tvSeeAllPlans;
    public final TextView tvSubscriptionAction;
    public final TextView tvSubscriptionName;
    public final TextView tvTermAndPolicy;

    /**
     * bind passes only views it has already checked against null, so a binding built that way has
     * every field non-null.
     */
    public PremiumPurchaseBinding(CoordinatorLayout root, ViewPager2 backdropPager, AppCompatButton btnSubscribe, TextView freeTrialTitle, AppCompatImageButton ibClose, TextView tvDiscountPrice, TextView tvPurchaseGuideline, TextView tvSeeAllPlans, TextView tvSubscriptionAction, TextView tvSubscriptionName, TextView tvTermAndPolicy) {
        this.root = root;
        this.backdropPager = backdropPager;
        this.btnSubscribe = btnSubscribe;
        this.freeTrialTitle = freeTrialTitle;
        this.ibClose = ibClose;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPurchaseGuideline = tvPurchaseGuideline;
        this.tvSeeAllPlans = tvSeeAllPlans;
        this.tvSubscriptionAction = tvSubscriptionAction;
        this.tvSubscriptionName = tvSubscriptionName;
        this.tvTermAndPolicy = tvTermAndPolicy;
    }

    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with attaching forced off and then adds the view itself, so bind always receives
     * the layout's own top view and not the parent. When attachToParent is true, parent must be
     * non-null or addView throws.
     */
    public static PremiumPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_fragment_premium_purchase, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Finds the views by id; a missing one throws, naming its id. */
    public static PremiumPurchaseBinding bind(View view) {
        // Lookups run in field order, so when several views are missing the exception names the
        // first, backdropPager before btnSubscribe and so on. getResourceName turns the integer id
        // into its readable resource name for the message.
        ViewPager2 backdropPager = view.findViewById(R.id.backdropPager);
        if (backdropPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.backdropPager)));
        }
        AppCompatButton btnSubscribe = view.findViewById(R.id.btnSubscribe);
        if (btnSubscribe == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnSubscribe)));
        }
        TextView freeTrialTitle = view.findViewById(R.id.free_trial_title);
        if (freeTrialTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.free_trial_title)));
        }
        AppCompatImageButton ibClose = view.findViewById(R.id.ibClose);
        if (ibClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ibClose)));
        }
        TextView tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
        if (tvDiscountPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDiscountPrice)));
        }
        TextView tvPurchaseGuideline = view.findViewById(R.id.tvPurchaseGuideline);
        if (tvPurchaseGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvPurchaseGuideline)));
        }
        TextView tvSeeAllPlans = view.findViewById(R.id.tvSeeAllPlans);
        if (tvSeeAllPlans == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSeeAllPlans)));
        }
        TextView tvSubscriptionAction = view.findViewById(R.id.tvSubscriptionAction);
        if (tvSubscriptionAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSubscriptionAction)));
        }
        TextView tvSubscriptionName = view.findViewById(R.id.tvSubscriptionName);
        if (tvSubscriptionName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvSubscriptionName)));
        }
        TextView tvTermAndPolicy = view.findViewById(R.id.tvTermAndPolicy);
        if (tvTermAndPolicy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTermAndPolicy)));
        }
        // The cast assumes the layout's top view is a CoordinatorLayout; any other root type
        // throws ClassCastException here, after all id checks have passed.
        return new PremiumPurchaseBinding((CoordinatorLayout) view, backdropPager, btnSubscribe, freeTrialTitle, ibClose, tvDiscountPrice, tvPurchaseGuideline, tvSeeAllPlans, tvSubscriptionAction, tvSubscriptionName, tvTermAndPolicy);
    }
}
