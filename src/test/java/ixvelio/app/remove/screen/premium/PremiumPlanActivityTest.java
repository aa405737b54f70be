/*
 * Tests the premium plan screen against a billing service whose product details, purchases and
 * request log each test sets and reads. sellPlans gives the store's two plans with their pricing
 * phases, purchase builds a store purchase made now, and start waits until the screen has listed
 * its plans and finished its own restore query. A purchase becomes visible only after a test puts
 * it in the billing service before the click that looks for it, so Subscribe without one stays
 * unpaid. Plans and billing state are static, so they are reset after every test.
 */
package ixvelio.app.remove.screen.premium;

import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PlayStoreBillingService;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import analytics.AnalyticsHolder;
import app.network.TokenProvider;
import billing.BillingPlan;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;
import ixvelio.app.remove.R;
import on.PremiumDialog;
import on.PremiumPurchaseFragment;
import plans.PlanProvider;
import prefs.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The premium plan screen on the billing stand-in: the plans from the store's product details,
 * Subscribe that stays unpaid, a purchase the test sets that makes the user premium, and restore.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPlanActivityTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /** Sells a yearly plan (a week free, then $19.99 for the first year, then $29.99) and a $4.99 monthly one. */
    public static void sellPlans() throws Exception {
        // The billing service's product details, purchases and request log are cleared first, so
        // nothing from an earlier test is listed.
        PlayStoreBillingService.reset();
        PlanProvider.setPlans(Arrays.asList(new BillingPlan("pro_year", "Yearly", "P1Y", false), new BillingPlan("pro_month", "Monthly", "P1M", false)));
        // Prices are in micros, millionths of the currency unit, so 4990000 is $4.99. A
        // billingCycleCount of 0 marks the recurring phase that runs until cancelled, here $29.99
        // a year after the first year.
        PlayStoreBillingService.setProductDetails(Arrays.asList(product("pro_month", phase(4990000, "$4.99", "P1M", 0)),
                product("pro_year", phase(0, "Free", "P1W", 1), phase(19990000, "$19.99", "P1Y", 1), phase(29990000, "$29.99", "P1Y", 0))));
    }

    /** A purchase of the product made now, as the store describes it. */
    public static Purchase purchase(String productId) throws Exception {
        // purchaseTime is now, and the third test adds one month to it for the next billing date;
        // the order id, token and signature are fixed text.
        return new Purchase("{\"orderId\":\"GPA.7\",\"packageName\":\"ixvelio.app.remove\",\"productId\":\"" + productId
                + "\",\"purchaseTime\":" + System.currentTimeMillis() + ",\"purchaseToken\":\"token-7\"}", "signature");
    }

    /** Starts the screen and waits until its plans are listed and the restore it starts by itself has asked the store. */
    public static PremiumPlanActivity start(Intent intent) throws Exception {
        PremiumPlanActivity activity = Robolectric.buildActivity(PremiumPlanActivity.class, intent).setup().get();
        // The screen starts a restore by itself, and the wait covers its inapp history query, so a
        // purchase a test sets afterwards is not found by that automatic restore.
        waitFor(() -> activity.adapter.getItemCount() == 2 && PlayStoreBillingService.getRequests().contains("queryPurchaseHistory inapp"));
        return activity;
    }

    @After
    public void forgetPlans() {
        // The app's own plans are put back, since PlanProvider keeps whatever list was set last.
        PlanProvider.setPlans(PlanProvider.APP_PLANS);
        PlayStoreBillingService.reset();
    }

    @Test
    public void theAppsOwnPlansAreOnSaleAtTheStoresPricesAndTheirPopupStaysUnpaid() throws Exception {
        // sellPlans is not called, so the screen shows the app's own three plans, and the extra
        // makes it open its popup.
        PremiumPlanActivity activity = Robolectric.buildActivity(PremiumPlanActivity.class, new Intent().putExtra("enable_popup", true)).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 3 && ShadowDialog.getLatestDialog() instanceof PremiumDialog);

        assertEquals("Yearly $29.99", row(activity, 0));
        assertEquals("Weekly $4.99", row(activity, 1));
        assertEquals("Lifetime $59.99", row(activity, 2));
        PremiumPurchaseFragment popup = ((PremiumDialog) ShadowDialog.getLatestDialog()).owner;
        assertEquals("$29.99", popup.binding.tvDiscountPrice.getText().toString());
        assertEquals("Start free trial (3 days)", popup.binding.btnSubscribe.getText().toString());
        popup.binding.btnSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Subscribe on the popup asks the billing service for the app's yearly product, but no
        // purchase was set, so the user stays unpaid.
        assertTrue(PlayStoreBillingService.getRequests().contains("launchBillingFlow ixvelio_yearly"));
        assertFalse(AppPrefs.isPremium());
    }

    @Test
    public void theStoresPlansAreListedAndSubscribeStaysUnpaid() throws Exception {
        sellPlans();
        AnalyticsHolder.getInstance().a.clearEvents();
        PremiumPlanActivity activity = start(new Intent());

        // The yearly row shows the first-year price, $19.99, not the free week or the later
        // $29.99.
        assertEquals("Yearly $19.99", row(activity, 0));
        assertEquals("Monthly $4.99", row(activity, 1));
        // The sale percent is (29.99 - 19.99) / 29.99 = 33.3%, shown as 33.
        waitFor(() -> Integer.valueOf(33).equals(activity.getViewModel().salePercent.getValue()));
        activity.binding.btnSubscribe.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PlayStoreBillingService.getRequests().contains("launchBillingFlow pro_year"));
        List<String> events = new ArrayList<>();
        AnalyticsHolder.getInstance().a.getEvents().forEach(event -> events.add(event.name));
        // No purchase was set, so the flow ends in the failed-purchase event and the screen keeps
        // its plan list and its restore action.
        assertTrue(events.toString(), events.contains("PREMIUM_PLAN_PURCHASED_FAILED"));
        assertFalse(AppPrefs.isPremium());
        assertEquals(View.VISIBLE, activity.binding.groupPlan.getVisibility());
        assertEquals(activity.getString(R.string.premium_plan_restore_purchase), activity.binding.tvSubscriptionAction.getText().toString());
    }

    @Test
    public void aPurchaseOfTheChosenPlanMakesTheUserPremium() throws Exception {
        sellPlans();
        PremiumPlanActivity activity = start(new Intent().putExtra("source", "select_tier_popup"));
        Purchase bought = purchase("pro_month");
        // Set before the clicks, so the subscribe flow finds the monthly purchase.
        PlayStoreBillingService.setPurchases("subs", Collections.singletonList(bought));

        // Row 1 is the monthly plan; clicking it makes it the plan that Subscribe buys.
        activity.binding.rvPlans.getChildAt(1).performClick();
        activity.binding.btnSubscribe.performClick();
        waitFor(() -> activity.binding.groupPurchased.getVisibility() == View.VISIBLE);

        assertEquals("Your plan: Monthly", activity.binding.tvCurrentPlan.getText().toString());
        Calendar renewal = Calendar.getInstance();
        renewal.setTimeInMillis(bought.c.getLong("purchaseTime"));
        renewal.add(Calendar.MONTH, 1);
        assertEquals("Next billing date: " + new SimpleDateFormat("MMM dd, yyyy").format(new Date(renewal.getTimeInMillis())),
                activity.binding.tvNextBillingDate.getText().toString());
        assertEquals(View.GONE, activity.binding.btnSubscribe.getVisibility());
        assertEquals("pro_month", AppPrefs.getString(application, "PRODUCT_ID"));
        // After a purchase the screen returns RESULT_OK and closes itself.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        TokenProvider tokens = (TokenProvider) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(TokenProvider.class), null);
        // The token is parsed with an HMAC key built from the app's api_key resource, so a token
        // signed with any other key makes this line throw.
        Claims claims = Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor(Decoders.BASE64.decode(application.getString(R.string.api_key))))
                .build().parseClaimsJws(tokens.createAccessToken().token).getBody();
        assertEquals(true, claims.get("is_premium"));
        assertEquals("pro_month", claims.get("subscription_id"));
    }

    @Test
    public void aPurchaseOfTheLifetimePlanMakesTheUserPremiumForLife() throws Exception {
        PremiumPlanActivity activity = Robolectric.buildActivity(PremiumPlanActivity.class, new Intent()).setup().get();
        // Same wait as start, but for the app's own three plans, since sellPlans is not called.
        waitFor(() -> activity.adapter.getItemCount() == 3 && PlayStoreBillingService.getRequests().contains("queryPurchaseHistory inapp"));
        PlayStoreBillingService.setPurchases("inapp", Collections.singletonList(purchase("ixvelio_lifetime")));

        // Row 2 of the app's plans is the lifetime one; its purchase is of type inapp, not subs.
        activity.binding.rvPlans.getChildAt(2).performClick();
        activity.binding.btnSubscribe.performClick();
        waitFor(() -> activity.binding.groupPurchased.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.premium_plan_lifetime_title), activity.binding.tvCurrentPlan.getText().toString());
        assertTrue(AppPrefs.getBoolean("IS_LIFETIME", false, application));
    }

    @Test
    public void restoreFindsALifetimePurchase() throws Exception {
        sellPlans();
        PremiumPlanActivity activity = start(new Intent());
        List<BillingPlan> plans = new ArrayList<>(PlanProvider.getPlans());
        // The lifetime plan is added after the screen has started, so only the restore click below
        // can find its purchase.
        plans.add(new BillingPlan("pro_lifetime", "Lifetime", null, true));
        PlanProvider.setPlans(plans);
        PlayStoreBillingService.setPurchases("inapp", Collections.singletonList(purchase("pro_lifetime")));

        activity.binding.tvSubscriptionAction.performClick();
        waitFor(() -> activity.binding.groupPurchased.getVisibility() == View.VISIBLE);

        assertEquals(activity.getString(R.string.premium_plan_lifetime_title), activity.binding.tvCurrentPlan.getText().toString());
        assertTrue(AppPrefs.getBoolean("IS_LIFETIME", false, application));
        assertTrue(AppPrefs.isPremium());
    }

    private static String row(PremiumPlanActivity activity, int index) {
        View row = activity.binding.rvPlans.getChildAt(index);
        // Name and price joined by a space, as in "Monthly $4.99".
        return ((TextView) row.findViewById(R.id.tvPlanName)).getText() + " " + ((TextView) row.findViewById(R.id.tvPlanPrice)).getText();
    }

    private static ProductDetails product(String productId, String... phases) throws Exception {
        // One subscription offer holding the given pricing phases in order, joined as JSON
        // objects.
        return new ProductDetails("{\"productId\":\"" + productId + "\",\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"pricingPhases\":["
                + String.join(",", phases) + "]}]}");
    }

    private static String phase(long priceMicros, String price, String period, int cycles) {
        return "{\"priceAmountMicros\":" + priceMicros + ",\"formattedPrice\":\"" + price + "\",\"billingPeriod\":\"" + period
                + "\",\"billingCycleCount\":" + cycles + "}";
    }
}
