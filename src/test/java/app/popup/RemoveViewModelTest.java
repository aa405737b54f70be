/*
 * Drives a RemoveViewModel taken from the global graph through onPurchasesUpdated, then reads the
 * outcome back from AppPrefs. Each dj.g_2 given to it pairs a store Purchase with its BillingPlan.
 * The limit tests first set DAILY_LIMIT_USAGE_CONFIG and a stored SAVE_COUNTER, then build the
 * view model and idle the main looper before asking isLimitReached. The remote config value is
 * cleared after every test so limits don't carry over.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import billing.BillingPlan;
import prefs.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the base view model: a purchase stored in the preferences with its expiry, and the
 * daily save limit of users without premium.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveViewModelTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private RemoveViewModel viewModel() {
        return (RemoveViewModel) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(RemoveViewModel.class), null);
    }

    private static Purchase purchase(long purchaseTime) throws Exception {
        // Only the fields the assertions read are filled; purchaseTime is spliced in as epoch
        // milliseconds.
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"ixvelio.app.remove\",\"productId\":\"pro_month\","
                + "\"purchaseTime\":" + purchaseTime + ",\"purchaseToken\":\"token-1\"}", "signature");
    }

    @After
    public void forgetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
    }

    @Test
    public void aPurchaseIsStoredWithItsExpiryAndMakesTheUserPremium() throws Exception {
        long bought = System.currentTimeMillis();
        viewModel().onPurchasesUpdated(Collections.singletonList(new dj.g_2(purchase(bought), new BillingPlan("pro_month", "subs", "P1M", false))));

        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(bought);
        expiry.add(Calendar.MONTH, 1);
        // The expected expiry adds one calendar month, not 30 days, so a purchase on the 31st
        // lands on the last day of a shorter next month.
        assertEquals(expiry.getTimeInMillis(), AppPrefs.getLong(application, "SUBSCRIPTION_EXPIRED_AT"));
        assertEquals("pro_month", AppPrefs.getString(application, "PRODUCT_ID"));
        assertEquals("token-1", AppPrefs.getString(application, "PURCHASE_TOKEN"));
        assertEquals("https://play.google.com/store/account/subscriptions?sku=pro_month&package=ixvelio.app.remove",
                AppPrefs.getString(application, "SUBSCRIPTION_MANAGEMENT_URL"));
        assertTrue(AppPrefs.isPremium());
    }

    @Test
    public void anUnreadableBillingPeriodCountsAsSevenDays() throws Exception {
        long bought = System.currentTimeMillis();
        // "monthly" is not an ISO-8601 period such as P1M, so the fallback applies.
        viewModel().onPurchasesUpdated(Collections.singletonList(new dj.g_2(purchase(bought), new BillingPlan("pro_month", "subs", "monthly", false))));

        // 7 × 24 × 60 × 60 × 1000 = 604800000 ms after the purchase time.
        assertEquals(bought + 7L * 24 * 60 * 60 * 1000, AppPrefs.getLong(application, "SUBSCRIPTION_EXPIRED_AT"));
    }

    @Test
    public void noPurchaseClearsTheStoredOne() throws Exception {
        RemoveViewModel viewModel = viewModel();
        viewModel.onPurchasesUpdated(Collections.singletonList(new dj.g_2(purchase(System.currentTimeMillis()), new BillingPlan("pro_month", "subs", "P1M", false))));
        viewModel.onPurchasesUpdated(Collections.emptyList());

        assertEquals("", AppPrefs.getString(application, "PURCHASE_TOKEN"));
        assertFalse(AppPrefs.isPremium());
    }

    @Test
    public void theDailyLimitStopsAFeatureAtItsCountUnlessPremium() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"restyle\":2}");
        // Today is formatted yyyy-MM-dd in the default time zone, the form the stored counter's
        // date must take to count as today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // restyle has 2 saves against a limit of 2, so the limit is reached once the count equals
        // it; editor has 5 saves but no configured limit.
        AppPrefs.putString(application, "SAVE_COUNTER", "{\"date\":\"" + today + "\",\"counts\":{\"restyle\":2,\"editor\":5}}");
        RemoveViewModel viewModel = viewModel();
        // Robolectric's paused main looper runs nothing until idle(), so the view model's startup
        // work finishes before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(viewModel.isLimitReached("restyle"));
        assertFalse(viewModel.isLimitReached("editor"));

        viewModel.onPurchasesUpdated(Collections.singletonList(new dj.g_2(purchase(System.currentTimeMillis()), new BillingPlan("pro_month", "subs", "P1M", false))));
        // The same counts no longer block once a purchase makes the user premium.
        assertFalse(viewModel.isLimitReached("restyle"));
    }

    @Test
    public void yesterdaysSavesDoNotCount() {
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"restyle\":2}");
        // A counter dated another day is ignored, so 9 old saves don't reach today's limit of 2.
        AppPrefs.putString(application, "SAVE_COUNTER", "{\"date\":\"2000-01-01\",\"counts\":{\"restyle\":9}}");
        RemoveViewModel viewModel = viewModel();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(viewModel.isLimitReached("restyle"));
    }
}
