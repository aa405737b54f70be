/*
 * Full-screen premium purchase popup for a single plan, chosen by the product_id argument.
 * onCreateDialog returns a PremiumDialog, whose back press finishes the activity. onCreateView
 * inflates the layout, checks every required child and builds the binding. onViewCreated looks up
 * the plan in the view model's plan list, dismisses if nothing matches, and otherwise fills in the
 * banner carousel, price and trial texts and click listeners. onStart stretches the dialog window
 * over the whole screen behind a transparent status bar. The binding field is shared by these
 * steps and must be set by onCreateView before onViewCreated reads it.
 */
package on;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.m3_2;

import d4.CarouselPageTransformer;

import dj.LazyAdapter;
import kotlin.LazyThreadSafetyMode;
import dj.LazyValue;

import java.util.Iterator;

import km.PremiumPlan;

import mm.PremiumPurchaseBinding;

import nn.PremiumViewModel;

import app.popup2.FragmentOwnerProducer;
import app.popup2.ViewModelFactoryProducer;

import rc.SubscribeClickListener;

import rj.ViewBindings;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.navigation.NavigationAction;
import ixvelio.app.remove.screen.photoeditor.navigation.ViewActionHandler;

import app.modules.ObserverWrapper;

import tm.DpUtils;

import ol.StringHelpers;

import kd.AnalyticsHolder;

import kb.LifecycleScopes;

import wf.Intrinsics;

import xe.CoroutineHelpers;

public final class PremiumPurchaseFragment extends DialogFragment {

    public static final int initialTab;

    /**
     * Set in onCreateView; every later read checks it and throws an uninitialized-property error
     * if it is still null.
     */
    public PremiumPurchaseBinding binding;

    /**
     * Lazy in NONE mode, which takes no lock, so it is meant to be read from one thread only.
     */
    public final LazyValue viewModel;

    /**
     * Lazily builds the PopupBannerAdapter, first read when the backdrop pager gets its adapter in
     * onViewCreated.
     */
    public final LazyAdapter bannerAdapter;

    static {
        initialTab = 0;
    }

    /**
     * Only sets up the two lazies; neither the view model nor the adapter is created until first
     * read.
     */
    public PremiumPurchaseFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this, 6);
        this.viewModel = CoroutineHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryProducer(this, ownerProducer, 6));
        this.bannerAdapter = new LazyAdapter(new NavigationAction(this, 6));
    }

    @Override
    public final int getTheme() {
        // Same style the PremiumDialog constructor uses, so the fragment theme and the dialog
        // match.
        return R.style.Theme_IxveLio_TransparentStatusBar;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Uses PremiumDialog so that the back key closes the hosting activity, not just this
        // popup.
        return new PremiumDialog(this, requireContext());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated unattached; the returned root is attached by the dialog fragment.
        View view = layoutInflater.inflate(R.layout.dialog_fragment_premium_purchase, viewGroup, false);
        // id always tracks the child being checked, so the exception at the end names the first
        // missing view.
        int id = R.id.backdropPager;
        ViewPager2 backdropPager = (ViewPager2) ViewBindings.findChildViewById(R.id.backdropPager, view);
        if (backdropPager != null) {
            id = R.id.btnSubscribe;
            AppCompatButton btnSubscribe = (AppCompatButton) ViewBindings.findChildViewById(R.id.btnSubscribe, view);
            if (btnSubscribe != null) {
                id = R.id.free_trial_title;
                TextView freeTrialTitle = (TextView) ViewBindings.findChildViewById(R.id.free_trial_title, view);
                if (freeTrialTitle != null) {
                    id = R.id.ibClose;
                    AppCompatImageButton ibClose = (AppCompatImageButton) ViewBindings.findChildViewById(R.id.ibClose, view);
                    if (ibClose != null) {
                        id = R.id.ivDiamondLogo;
                        // Several children, such as the logos, content layout, list, scroll view,
                        // divider and title, are only checked for presence and not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById(R.id.ivDiamondLogo, view) != null) {
                            id = R.id.ivProLogo;
                            if (ViewBindings.findChildViewById(R.id.ivProLogo, view) != null) {
                                id = R.id.layoutPremiumContent;
                                if (ViewBindings.findChildViewById(R.id.layoutPremiumContent, view) != null) {
                                    id = R.id.rvSubscription;
                                    if (ViewBindings.findChildViewById(R.id.rvSubscription, view) != null) {
                                        id = com.applovin.sdk.R.id.scrollView;
                                        if (ViewBindings.findChildViewById(com.applovin.sdk.R.id.scrollView, view)
                                                != null) {
                                            id = R.id.tvDiscountPrice;
                                            TextView tvDiscountPrice = (TextView) ViewBindings.findChildViewById(R.id.tvDiscountPrice, view);
                                            if (tvDiscountPrice != null) {
                                                id = R.id.tvDivider;
                                                if (ViewBindings.findChildViewById(R.id.tvDivider, view) != null) {
                                                    id = R.id.tvPremiumTitle;
                                                    if (ViewBindings.findChildViewById(R.id.tvPremiumTitle, view) != null) {
                                                        id = R.id.tvPurchaseGuideline;
                                                        TextView tvPurchaseGuideline = (TextView) ViewBindings.findChildViewById(
                                                                R.id.tvPurchaseGuideline, view);
                                                        if (tvPurchaseGuideline != null) {
                                                            id = R.id.tvSeeAllPlans;
                                                            TextView tvSeeAllPlans = (TextView) ViewBindings.findChildViewById(
                                                                    R.id.tvSeeAllPlans, view);
                                                            if (tvSeeAllPlans != null) {
                                                                id = R.id.tvSubscriptionAction;
                                                                TextView tvSubscriptionAction = (TextView) ViewBindings.findChildViewById(
                                                                        R.id.tvSubscriptionAction, view);
                                                                if (tvSubscriptionAction != null) {
                                                                    id = R.id.tvSubscriptionName;
                                                                    TextView tvSubscriptionName = (TextView) ViewBindings.findChildViewById(
                                                                            R.id.tvSubscriptionName, view);
                                                                    if (tvSubscriptionName != null) {
                                                                        id = R.id.tvTermAndPolicy;
                                                                        TextView tvTermAndPolicy = (TextView) ViewBindings.findChildViewById(
                                                                                R.id.tvTermAndPolicy, view);
                                                                        if (tvTermAndPolicy != null) {
                                                                            // The layout's root must be a CoordinatorLayout for
                                                                            // this cast to succeed.
                                                                            this.binding = new PremiumPurchaseBinding((CoordinatorLayout) view,
                                                                                    backdropPager, btnSubscribe, freeTrialTitle, ibClose,
                                                                                    tvDiscountPrice, tvPurchaseGuideline, tvSeeAllPlans,
                                                                                    tvSubscriptionAction, tvSubscriptionName, tvTermAndPolicy);
                                                                            // Stops the dialog from being cancelled through the
                                                                            // default cancel paths, such as touches outside it.
                                                                            Dialog dialog = getDialog();
                                                                            if (dialog != null) {
                                                                                dialog.setCancelable(false);
                                                                            }
                                                                            PremiumPurchaseBinding premiumPurchaseBinding = this.binding;
                                                                            if (premiumPurchaseBinding != null) {
                                                                                CoordinatorLayout root = premiumPurchaseBinding.root;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                return root;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; the exception names the resource of the last
        // id tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog there is no window to adjust, so the full-screen setup is skipped.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        // A shown dialog is expected to have a window; the check throws if it does not.
        Intrinsics.checkNotNull(window);
        // MATCH_PARENT in both directions, so the dialog fills the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background drops the default dialog frame, so only the layout's own
        // background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed
        // for setStatusBarColor to take effect. The layout-fullscreen flag lets content draw under
        // the status bar, which is then made transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String productId;
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle2 = new Bundle();
        // The show event is logged before the plan lookup, so it is counted even when the popup
        // then dismisses itself.
        AnalyticsHolder.getAnalytics().a.b(null, "PREMIUM_PLAN_POPUP_SHOW", bundle2, false);
        // Missing arguments and a missing product_id both end up as an empty string, so the search
        // below never compares against null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            productId = arguments.getString("product_id");
        } else {
            productId = null;
        }
        if (productId == null) {
            productId = "";
        }
        LazyValue viewModelLazy = this.viewModel;
        // Linear search for the first plan whose product id equals the argument. For example, with
        // plans a, b, c and product_id b it stops at the second; with product_id x, next ends as
        // null.
        Iterator it = ((Iterable) ((PremiumViewModel) viewModelLazy.getValue()).plans.getValue()).iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(((PremiumPlan) next).getProductId(), productId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        PremiumPlan premiumPlan = (PremiumPlan) next;
        // No matching plan means the popup closes at once, and no views or listeners are set up.
        if (premiumPlan == null) {
            dismiss();
            return;
        }
        PremiumPurchaseBinding premiumPurchaseBinding = this.binding;
        Object obj;
        Resources resources;
        Object obj2;
        if (premiumPurchaseBinding != null) {
            ViewPager2 backdropPager = premiumPurchaseBinding.backdropPager;
            Intrinsics.checkNotNullExpressionValue(backdropPager, "backdropPager");
            // Keeps one page on each side laid out, so neighbouring banners exist while the page
            // transformer moves them.
            backdropPager.setOffscreenPageLimit(1);
            backdropPager.setAdapter((PopupBannerAdapter) this.bannerAdapter.getValue());
            // Page size is the screen width minus both margins, divided by 1.76. For example, a
            // 1080-pixel screen with a 36-pixel margin gives (1080 - 72) / 1.76 = 572, and an
            // offset of (int)(572 * 0.76) + 36 = 434 + 36 = 470.
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int margin = DpUtils.dpToPx(12.0f);
            int pageSize = (int) ((screenWidth - (margin * 2)) / 1.76);
            double pageOffset = pageSize * 0.76;
            backdropPager.setPageTransformer(new CarouselPageTransformer(((int) pageOffset) + margin, pageSize));
            // Launched in the fragment's lifecycle scope rather than the view model's, with this
            // fragment passed to the coroutine.
            CoroutineHelpers.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new PremiumPurchaseCoroutine(this, null), 3);
            PremiumPurchaseBinding premiumPurchaseBinding2 = this.binding;
            if (premiumPurchaseBinding2 != null) {
                // There are three cases. A lifetime plan shows the lifetime prompt with its price,
                // even if it has an intro offer. A plan without an intro offer shows the
                // cancel-anytime prompt. Any other plan gets an intro-offer description.
                if (!premiumPlan.hasIntroOffer() || premiumPlan.isLifetime()) {
                    if (premiumPlan.isLifetime()) {
                        obj = getString(R.string.premium_plan_prompt_lifetime, premiumPlan.getPrice());
                    } else {
                        obj = getString(R.string.premium_plan_prompt_cancel_anytime);
                    }
                } else {
                    String regularPrice = premiumPlan.getRegularPrice();
                    resources = getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    String regularPeriod = m3_2.c(premiumPlan.getRegularBillingPeriod(), resources);
                    // With more than one billing cycle, the period text is built from the period
                    // and the cycle count and the pay-as-you-go prompt is used. With one cycle or
                    // fewer, only the period is formatted and the pay-upfront prompt is used.
                    if (premiumPlan.getBillingCycleCount() > 1) {
                        resources = getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        obj2 = m3_2.b(resources, premiumPlan.getBillingPeriod(), premiumPlan.getBillingCycleCount());
                    } else {
                        resources = getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        obj2 = m3_2.c(premiumPlan.getBillingPeriod(), resources);
                    }
                    // The format arguments are the intro price, the intro period text and the
                    // regular price joined to the regular period by a slash. For example, a
                    // regular price text P and period text T give P/T.
                    obj = getString(premiumPlan.getBillingCycleCount() > 1 ? R.string.premium_plan_prompt_pay_as_you_go : R.string.premium_plan_prompt_pay_upfront
                            , premiumPlan.getPrice(), obj2, StringHelpers.concat(regularPrice, "/", regularPeriod));
                }
                premiumPurchaseBinding2.tvPurchaseGuideline.setText((CharSequence) obj);
                PremiumPurchaseBinding premiumPurchaseBinding3 = this.binding;
                if (premiumPurchaseBinding3 != null) {
                    TextView freeTrialTitle = premiumPurchaseBinding3.freeTrialTitle;
                    Intrinsics.checkNotNull(freeTrialTitle);
                    // GONE rather than INVISIBLE, so the trial line takes no space when the plan
                    // has no free trial; its text is still set in both cases.
                    freeTrialTitle.setVisibility(premiumPlan.hasFreeTrial() ? View.VISIBLE : View.GONE);
                    Object[] objArr = new Object[2];
                    resources = freeTrialTitle.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    objArr[0] = m3_2.c(premiumPlan.getFreeTrialPeriod(), resources);
                    // The second format argument is always left empty here.
                    objArr[1] = "";
                    freeTrialTitle.setText(getString(R.string.premium_plan_prompt_free_trial, objArr));
                    premiumPurchaseBinding3 = this.binding;
                    if (premiumPurchaseBinding3 != null) {
                        premiumPurchaseBinding3.tvDiscountPrice.setText(premiumPlan.getPrice());
                        resources = getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        String periodText = m3_2.c(premiumPlan.getBillingPeriod(), resources);
                        // An empty formatted billing period falls back to the plan's period label.
                        if (periodText.length() <= 0) {
                            periodText = null;
                        }
                        if (periodText == null) {
                            periodText = premiumPlan.getPeriodLabel();
                        }
                        premiumPurchaseBinding3 = this.binding;
                        if (premiumPurchaseBinding3 != null) {
                            // Shown beside the discount price as a slash plus the period, so a
                            // period text T appears as /T.
                            premiumPurchaseBinding3.tvSubscriptionName.setText("/".concat(periodText));
                            premiumPurchaseBinding3 = this.binding;
                            if (premiumPurchaseBinding3 != null) {
                                // With a free trial, the button uses the popup subscribe string
                                // with the trial period filled in; otherwise it uses the plain
                                // subscribe string.
                                if (premiumPlan.hasFreeTrial()) {
                                    resources = getResources();
                                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                                    Object[] objArr2 = new Object[]{m3_2.c(premiumPlan.getFreeTrialPeriod(), resources)};
                                    obj2 = getString(R.string.popup_premium_plan_subscribe_button, objArr2);
                                } else {
                                    obj2 = getString(R.string.premium_plan_subscribe_button);
                                }
                                premiumPurchaseBinding3.btnSubscribe.setText((CharSequence) obj2);
                                premiumPurchaseBinding3 = this.binding;
                                if (premiumPurchaseBinding3 != null) {
                                    // The subscribe listener gets the plan found above, so the
                                    // purchase matches what the popup describes.
                                    premiumPurchaseBinding3.btnSubscribe.setOnClickListener(new SubscribeClickListener(8, premiumPlan, this));
                                    premiumPurchaseBinding3 = this.binding;
                                    if (premiumPurchaseBinding3 != null) {
                                        // Close uses action 2, which finishes the whole activity.
                                        premiumPurchaseBinding3.ibClose.setOnClickListener(new PremiumDialogClickListener(this, 2));
                                        premiumPurchaseBinding3 = this.binding;
                                        if (premiumPurchaseBinding3 != null) {
                                            // See-all-plans uses action 3, which falls to the
                                            // default branch and only dismisses this popup.
                                            premiumPurchaseBinding3.tvSeeAllPlans.setOnClickListener(new PremiumDialogClickListener(this, 3));
                                            premiumPurchaseBinding3 = this.binding;
                                            if (premiumPurchaseBinding3 != null) {
                                                premiumPurchaseBinding3.tvTermAndPolicy.setOnClickListener(new PremiumDialogClickListener(this, 0));
                                                premiumPurchaseBinding3 = this.binding;
                                                if (premiumPurchaseBinding3 != null) {
                                                    // Terms uses action 0 and restore uses action 1. The
                                                    // view model's events are then registered against
                                                    // the view lifecycle owner, with ViewActionHandler
                                                    // handling them.
                                                    premiumPurchaseBinding3.tvSubscriptionAction.setOnClickListener(new PremiumDialogClickListener(this, 1));
                                                    ((PremiumViewModel) viewModelLazy.getValue()).events
                                                            .d(getViewLifecycleOwner(), new ObserverWrapper(2, new ViewActionHandler(this, 7)));
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every throw in this chain follows a null binding, so onViewCreated depends on
        // onCreateView having built the binding first.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
