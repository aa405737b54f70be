/*
 * Tests the premium popup that the plan screen opens when its intent carries "enable_popup".
 * popup() polls until the latest dialog is the popup's dialog and returns the fragment that owns
 * it. Each test offers plans for sale with sellPlans before starting the screen. forget()
 * afterwards clears the popup config, restores the app's plan list and resets the billing service,
 * so neither plans nor purchases carry over.
 */
package on;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PlayStoreBillingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsHolder;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import plans.PlanProvider;
import prefs.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static ixvelio.app.remove.screen.premium.PremiumPlanActivityTest.purchase;
import static ixvelio.app.remove.screen.premium.PremiumPlanActivityTest.sellPlans;
import static ixvelio.app.remove.screen.premium.PremiumPlanActivityTest.start;

/**
 * The premium popup as the plan screen offers it: the first plan with its trial and intro price
 * over the banners of the remote config, and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseFragmentTest {

    @After
    public void forget() {
        FirebaseRemoteConfig.getInstance().setValue("PREMIUM_POPUP_CONFIG", null);
        PlanProvider.setPlans(PlanProvider.APP_PLANS);
        PlayStoreBillingService.reset();
    }

    private static PremiumPurchaseFragment popup() throws Exception {
        // The popup is shown asynchronously, so the test polls until its dialog exists.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PremiumDialog);
        return ((PremiumDialog) ShadowDialog.getLatestDialog()).owner;
    }

    @Test
    public void popupOffersTheFirstPlanAndItsButtonsWork() throws Exception {
        sellPlans();
        // Two banner items, each with an image and a text, are put in the popup config.
        FirebaseRemoteConfig.getInstance().setValue("PREMIUM_POPUP_CONFIG",
                "{\"items\":[{\"image\":\"https://ixvelio.example/erase.png\",\"text\":\"Remove anything\"},{\"image\":\"https://ixvelio.example/sharp.png\",\"text\":\"Sharper photos\"}]}");
        PremiumPlanActivity activity = start(new Intent().putExtra("enable_popup", true));
        PremiumPurchaseFragment popup = popup();

        // The first plan is the yearly one. Its intro price of $19.99 is shown as the discount,
        // with the full $29.99 only in the guideline. Its trial of a week puts the trial title in
        // view and relabels the subscribe button.
        assertEquals("$19.99", popup.binding.tvDiscountPrice.getText().toString());
        assertEquals("/year", popup.binding.tvSubscriptionName.getText().toString());
        assertEquals("$19.99 for the first year, then $29.99/year. Cancel anytime.", popup.binding.tvPurchaseGuideline.getText().toString());
        assertEquals(View.VISIBLE, popup.binding.freeTrialTitle.getVisibility());
        assertEquals("Free trial: week", popup.binding.freeTrialTitle.getText().toString());
        assertEquals("Start free trial (week)", popup.binding.btnSubscribe.getText().toString());
        List<String> banners = new ArrayList<>();
        for (int index = 0; index < popup.binding.backdropPager.getChildCount(); index++) {
            banners.add(((TextView) popup.binding.backdropPager.getChildAt(index).findViewById(com.applovin.sdk.R.id.title)).getText().toString());
        }
        // The pager has three pages for two items: the second banner appears both before and after
        // the first.
        assertEquals(Arrays.asList("Sharper photos", "Remove anything", "Sharper photos"), banners);

        popup.binding.btnSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Subscribing launches the billing flow for the yearly plan. No purchase has completed
        // yet, so the user is still not premium.
        assertTrue(PlayStoreBillingService.getRequests().contains("launchBillingFlow pro_year"));
        assertFalse(AppPrefs.isPremium());
        popup.binding.tvTermAndPolicy.performClick();
        // The terms link opens the terms URL from resources with a view intent.
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(activity.getString(R.string.terms_and_policy_url), terms.getDataString());
        // Closing the popup also finishes the plan screen.
        popup.binding.ibClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreInThePopupMakesTheUserPremiumAndClosesIt() throws Exception {
        sellPlans();
        PremiumPlanActivity activity = start(new Intent().putExtra("enable_popup", true));
        PremiumPurchaseFragment popup = popup();
        // The purchase is made available only after the popup is open, so only the restore click
        // can find it.
        PlayStoreBillingService.setPurchases("subs", Collections.singletonList(purchase("pro_year")));

        popup.binding.tvSubscriptionAction.performClick();
        // Restore runs asynchronously, and the popup's dialog becomes null once it is dismissed.
        waitFor(() -> popup.getDialog() == null);

        assertTrue(AppPrefs.isPremium());
        assertEquals("Your plan: Yearly", activity.binding.tvCurrentPlan.getText().toString());
    }

    @Test
    public void aPopupForAPlanNotOnSaleClosesItself() throws Exception {
        sellPlans();
        // The screen starts without "enable_popup", so the popup is shown here by hand with a
        // product the test treats as not on sale.
        PremiumPlanActivity activity = start(new Intent());
        AnalyticsHolder.getInstance().a.clearEvents();
        PremiumPurchaseFragment popup = new PremiumPurchaseFragment();
        Bundle arguments = new Bundle();
        arguments.putString("product_id", "pro_week");
        popup.setArguments(arguments);

        popup.show(activity.getSupportFragmentManager(), "PremiumPurchaseFragment");
        shadowOf(Looper.getMainLooper()).idle();

        // Even though the popup dismisses itself, its show event is still logged first.
        assertNull(popup.getDialog());
        assertEquals("PREMIUM_PLAN_POPUP_SHOW", AnalyticsHolder.getInstance().a.getEvents().get(0).name);
    }
}
