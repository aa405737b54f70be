/*
 * Opens each sheet or dialog on a home activity from startHome through the code the app calls,
 * then idles the main looper. It takes the newest dialog from ShadowDialog and checks its texts
 * and what its buttons do. click() pairs each click with an idle so posted listeners run. The
 * tests change shared static state: remote config, PlanProvider's plans, the billing service's
 * product details and xe.b_2.g. forget() resets the first three after each test.
 */
package app.popup2;

import static ixvelio.app.remove.screen.home.HomeJobsTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PlayStoreBillingService;
import com.android.billingclient.api.ProductDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import billing.BillingPlan;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import plans.PlanProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's sheets and dialogs, each opened by the code that shows it, with their texts and
 * buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupDialogsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @After
    public void forget() {
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
        PlanProvider.setPlans(PlanProvider.APP_PLANS);
        // Without these resets a later test would see this test's limits, plans or prices.
        PlayStoreBillingService.reset();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dailyLimitSheetShowsTheDaysSavesInBoldAndRemovesTheLimitWithPremium() {
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"remove_object\": 3}");
        HomeComposeActivity home = startHome();

        uk.LimitDialogLauncher.show(home.getSupportFragmentManager(), "remove_object");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        CharSequence subtitle = ((TextView) sheet.findViewById(R.id.des)).getText();
        // The subtitle string is formatted with "3/3" for a configured limit of 3.
        String expected = application.getString(R.string.popup_daily_limit_usage_subtitle, "3/3");
        assertEquals(expected, subtitle.toString());
        StyleSpan bold = ((Spanned) subtitle).getSpans(0, subtitle.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The first StyleSpan must be bold and must start exactly where 3/3 sits in the formatted
        // text.
        assertEquals(expected.indexOf("3/3"), ((Spanned) subtitle).getSpanStart(bold));
        assertEquals(application.getString(R.string.popup_daily_limit_remove_limit), ((TextView) sheet.findViewById(R.id.tvAction)).getText().toString());

        click(sheet, R.id.remove_limit);
        Intent plans = shadowOf(home).getNextStartedActivity();
        assertEquals(PremiumPlanActivity.class.getName(), plans.getComponent().getClassName());
        assertEquals("daily_limit_popup", plans.getStringExtra("source"));
        assertFalse(sheet.isShowing());

        uk.LimitDialogLauncher.show(home.getSupportFragmentManager(), "remove_object");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        click(again, R.id.close);
        assertFalse(again.isShowing());
        // The earlier getNextStartedActivity consumed the plans intent, so null here means closing
        // started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tierSelectionShowsTheSaleOfThePlansAndAPickReachesItsListener() throws Exception {
        PlanProvider.setPlans(Collections.singletonList(new BillingPlan("pro_year", "subs", "P1Y", false)));
        // One yearly plan with two pricing phases: 7500000 micros for the first cycle, then
        // 10000000. The badge's 25 follows as (10000000 − 7500000) / 10000000 × 100.
        PlayStoreBillingService.setProductDetails(Collections.singletonList(new ProductDetails("{\"productId\":\"pro_year\",\"type\":\"subs\","
                + "\"subscriptionOfferDetails\":[{\"pricingPhases\":[{\"priceAmountMicros\":7500000,\"billingPeriod\":\"P1Y\",\"billingCycleCount\":1},"
                + "{\"priceAmountMicros\":10000000,\"billingPeriod\":\"P1Y\"}]}]}")));
        HomeComposeActivity home = startHome();
        String[] picked = {null};
        TierSelectionDialog dialog = downloads.DownloadDialogs.newInstance("passport_maker");
        // The listener is set before show, so a pick made as soon as the sheet appears still
        // reaches it.
        dialog.listener = new TierSelectionListener() {
            @Override
            public void onProSelected() {
                picked[0] = "pro";
            }

            @Override
            public void onStandardSelected() {
                picked[0] = "standard";
            }
        };

        dialog.show(home.getSupportFragmentManager(), "TierSelectionDialog");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The standard option's first child holds its title text.
        assertEquals(application.getString(R.string.popup_select_tier_standard), ((TextView) ((android.view.ViewGroup) sheet.findViewById(R.id.standardOption)).getChildAt(0)).getText().toString());
        TextView sale = sheet.findViewById(R.id.saleBadge);
        // The plans' prices come from the store on another thread.
        ixvelio.app.remove.screen.PickedImage.waitFor(() -> sale.getVisibility() == View.VISIBLE);
        assertEquals(application.getString(R.string.premium_plan_badge_sale, 25), sale.getText().toString());

        click(sheet, R.id.proOption);
        assertEquals("pro", picked[0]);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void shareAppDialogAsksOnceAProcessUntilTheAppIsShared() {
        // The test clears xe.b_2.g before each close of the saved-image popup that is meant to
        // offer the share prompt.
        xe.b_2.g = false;
        HomeComposeActivity home = startHome();

        closeSavedImagePopup(home);
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals(application.getString(R.string.share_app_title), ((TextView) first.findViewById(R.id.tvShareTitle)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.btnExit).getVisibility());
        click(first, R.id.btnClose);
        assertFalse(first.isShowing());
        closeSavedImagePopup(home);
        // Closing the saved-image popup again without clearing the flag offers no prompt, so the
        // newest dialog is still the saved-image AlertDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);

        xe.b_2.g = false;
        closeSavedImagePopup(home);
        Dialog second = ShadowDialog.getLatestDialog();
        click(second, R.id.btnShare);
        // The started intent is a chooser wrapping the real share intent in EXTRA_INTENT; its text
        // is share_app_message formatted with the package name.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(application.getString(R.string.share_app_message, "ixvelio.app.remove"), share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(second.isShowing());
        xe.b_2.g = false;
        closeSavedImagePopup(home);
        // Even with the flag cleared, no prompt follows once the app has been shared.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    private static void closeSavedImagePopup(HomeComposeActivity home) {
        home.showSavedImagePopup("session-1", "image-1");
        // Closing the saved-image popup with its negative button is what brings up the share
        // prompt.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
