/*
 * Starts the home screen under Robolectric and follows each job it launches by reading the intents
 * recorded on its shadow: service tiles, the all-services list, shared images, the plans popup, a
 * lifetime purchase, back handling and the first-start walkthrough. Most tests use startHome(),
 * which marks the walkthrough as seen and drains the intents the home screen starts by itself, so
 * each test sees only the starts it triggers. Permission prompts are answered through
 * answerPrompt(), and activity results are fed back with receiveResult(). Tests that start
 * activities asynchronously poll the main looper through nextStarted().
 */
package ixvelio.app.remove.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.Collections;

import app.remove.job.BitmapHandler;
import com.android.billingclient.api.PlayStoreBillingService;
import compose.ComposeView;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.PermissionSettingsHost;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivityTest;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home screen's jobs, each started the way a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Starts the home screen past the walkthrough, and takes the activities it started by itself
     * (its notification prompt, refused, and the plans) off the started ones.
     */
    public static HomeComposeActivity startHome() {
        // Without this flag the home screen opens the walkthrough and finishes, as the last test
        // shows.
        prefs.AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, RuntimeEnvironment.getApplication());
        HomeComposeActivity home = Robolectric.buildActivity(HomeComposeActivity.class).setup().get();
        ShadowActivity shadowHome = shadowOf(home);
        // The loop runs until the queue is empty; permission requests get a refusal so no grant
        // leaks into the test, and other starts, such as the plans popup, are simply dropped.
        for (Intent started = shadowHome.getNextStartedActivity(); started != null; started = shadowHome.getNextStartedActivity()) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                answerPrompt(shadowHome, started, PackageManager.PERMISSION_DENIED);
            }
        }
        return home;
    }

    /** Answers a permission prompt as the system does. */
    private static void answerPrompt(ShadowActivity screen, Intent prompt, int result) {
        // The permission names are echoed back, because the result must name the permissions it
        // answers.
        String[] permissions = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // The results array has a single entry, so it answers only the first permission named,
        // which is the one the tests check.
        screen.receiveResult(prompt, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result}));
    }

    private static Uri imageMadeForTheRun() throws Exception {
        // A 64 x 48 solid-colour PNG is written fresh for each run, so the test gets a real file
        // URI to pass around.
        return Uri.fromFile(PickedImage.write("picked.png", PickedImage.bitmap(64, 48, Color.rgb(30, 120, 200))));
    }

    /** Runs the main looper until an activity was started, for up to five seconds. */
    private static Intent nextStarted(ShadowActivity home) throws InterruptedException {
        // The loop runs up to 500 rounds of idling plus a 10 ms sleep, about five seconds, and
        // returns null when nothing starts, so callers must assert non-null.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = home.getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void serviceClickPicksAnImageAndOpensTheTool() throws Exception {
        // With storage already granted, clicking the tile goes straight to the picker with no
        // prompt.
        shadowOf(application).grantPermissions(PermissionSettingsHost.storagePermission());
        HomeComposeActivity home = startHome();
        ShadowActivity shadowHome = shadowOf(home);

        ComposeView.of(home).click(application.getString(R.string.service_remove_object));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowHome.getNextStartedActivityForResult();
        assertNotNull(picker);
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        // A start for result is also recorded as a plain start; removing that copy here lets
        // nextStarted() return the tool, not the picker again.
        shadowHome.getNextStartedActivity();

        Uri image = imageMadeForTheRun();
        // The picker's own extras are copied into the result, so the home screen receives back
        // what it sent with the picker.
        Intent picked = new Intent().setData(image).putExtras(picker.intent.getExtras());
        shadowHome.receiveResult(picker.intent, Activity.RESULT_OK, picked);

        Intent tool = nextStarted(shadowHome);
        assertNotNull(tool);
        assertEquals(RemoveObjectActivity.class.getName(), tool.getComponent().getClassName());
        assertEquals(image, tool.getData());
        // Opening the tool also leaves a current image file on disk at BitmapHandler's path.
        assertTrue(new File(BitmapHandler.currentImagePath()).isFile());
    }

    @Test
    public void refusedStoragePermissionOpensNoPicker() {
        HomeComposeActivity home = startHome();
        ShadowActivity shadowHome = shadowOf(home);

        // Storage was not granted here, so the service picker must first ask for it.
        home.adsController.openServicePicker("remove_object");
        Intent prompt = shadowHome.getNextStartedActivity();
        assertEquals(PermissionSettingsHost.storagePermission(), prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        answerPrompt(shadowHome, prompt, PackageManager.PERMISSION_DENIED);
        shadowOf(Looper.getMainLooper()).idle();

        // After the refusal, nothing else is started, so no picker is started.
        assertNull(shadowHome.getNextStartedActivity());
    }

    @Test
    public void sharedImageIsForwardedWithoutTheStream() throws Exception {
        prefs.AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, application);
        Uri image = imageMadeForTheRun();
        // The note extra checks that extras other than the stream are forwarded along with it.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image).putExtra("note", "kept");

        HomeComposeActivity home = Robolectric.buildActivity(HomeComposeActivity.class, share).setup().get();

        Intent forwarded = shadowOf(home).getNextStartedActivity();
        assertEquals(ShareImageToIxveLioActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals(image, forwarded.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("kept", forwarded.getStringExtra("note"));
        // The stream is removed from the home screen's own intent after forwarding.
        assertNull(home.getIntent().getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void thePlansOpenOnAFreshStartAsTheDefaultConfigSays() {
        prefs.AppPrefs.putBoolean("IS_ONBOARDING_SHOWN", true, application);
        // The pref is set directly instead of using startHome(), because startHome() would drain
        // the popup this test reads.
        HomeComposeActivity home = Robolectric.buildActivity(HomeComposeActivity.class).setup().get();

        Intent popup = shadowOf(home).getNextStartedActivity();
        assertEquals(PremiumPlanActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("splash_screen", popup.getStringExtra("source"));
        // Showing the popup also stores when it was shown, as a positive timestamp.
        assertTrue(prefs.AppPrefs.getLong(application, "LAST_TIME_SHOW_POPUP_PREMIUM") > 0);
    }

    @Test
    public void aLifetimePurchaseKeepsTheUserPremiumAtTheNextStart() throws Exception {
        // The finally block resets the billing service, so this purchase never reaches later
        // tests.
        PlayStoreBillingService.setPurchases("inapp", Collections.singletonList(PremiumPlanActivityTest.purchase("ixvelio_lifetime")));
        try {
            startHome();
            // The lifetime flag is set asynchronously after the purchase query, so the test waits
            // for it before checking premium.
            PickedImage.waitFor(() -> prefs.AppPrefs.getBoolean("IS_LIFETIME", false, application));
            assertTrue(prefs.AppPrefs.isPremium());
        } finally {
            PlayStoreBillingService.reset();
        }
    }

    @Test
    public void backAsksForARatingThenCleansTheCacheAndFinishes() throws Exception {
        HomeComposeActivity home = startHome();
        // The first back press shows the rating dialog and leaves the screen open.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!home.isFinishing());

        // Only the file named like a temp image is expected to be deleted; kept.jpg checks that
        // other cache files survive.
        File temp = new File(application.getCacheDir(), "temp_image_1.jpg");
        File kept = new File(application.getCacheDir(), "kept.jpg");
        assertTrue(temp.createNewFile() && kept.createNewFile());
        // With the rating marked as submitted, the next back press skips the dialog, cleans the
        // cache and finishes.
        prefs.AppPrefs.putBoolean("submitted_rating", true, application);
        home.onBackPressed();

        assertTrue(!temp.exists() && kept.exists());
        assertTrue(home.isFinishing());
    }

    @Test
    public void allServicesListsEveryServiceAndAClickOpensItsPicker() {
        shadowOf(application).grantPermissions(PermissionSettingsHost.storagePermission());
        HomeComposeActivity home = startHome();
        ShadowActivity shadowHome = shadowOf(home);
        ComposeView.of(home).click(application.getString(R.string.home_all_services));
        ShadowActivity.IntentForResult opened = shadowHome.getNextStartedActivityForResult();
        assertEquals(HomeAllServiceActivity.class.getName(), opened.intent.getComponent().getClassName());
        // As above, this drops the plain-start copy of the for-result start.
        shadowHome.getNextStartedActivity();

        HomeAllServiceActivity all = Robolectric.buildActivity(HomeAllServiceActivity.class, opened.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup list = all.findViewById(R.id.recycler_view);
        // The list must show exactly 10 service rows; Robolectric lays out every row here.
        assertEquals(10, list.getChildCount());
        android.view.View sky = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by their visible text because the row order is not fixed by this
            // test; if no row matches, sky stays null and the click throws.
            if (viewWithText(list.getChildAt(i), application.getString(R.string.service_sky_wizard))) {
                sky = list.getChildAt(i);
            }
        }
        sky.performClick();
        assertTrue(all.isFinishing());
        // The list's result is passed back to the home screen by hand, the way the framework would
        // deliver it after finishing.
        shadowHome.receiveResult(opened.intent, shadowOf(all).getResultCode(), shadowOf(all).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Intent picker = shadowHome.getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The chosen service travels to the picker as the tool extra.
        assertEquals("sky_wizard", picker.getStringExtra("tool"));
    }

    private static boolean viewWithText(android.view.View view, String text) {
        // contentEquals is used because getText returns a CharSequence, which may be styled text
        // rather than a String.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        // The search is depth-first through every child group, so text nested at any depth inside
        // a row matches.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (viewWithText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void firstStartShowsTheWalkthroughThenTheHomeScreen() throws Exception {
        // No walkthrough flag is set, so a first start opens the walkthrough and finishes the home
        // screen.
        HomeComposeActivity first = Robolectric.buildActivity(HomeComposeActivity.class).setup().get();
        Intent walkthrough = shadowOf(first).getNextStartedActivity();
        assertEquals(onboarding.OnboardingActivity.class.getName(), walkthrough.getComponent().getClassName());
        assertTrue(first.isFinishing());

        onboarding.OnboardingActivity onboardingScreen = Robolectric.buildActivity(onboarding.OnboardingActivity.class, walkthrough).setup().get();
        ComposeView screen = ComposeView.of(onboardingScreen);
        // The skip button appears asynchronously; polling runs for at most 200 rounds of about 10
        // ms.
        for (int i = 0; i < 200 && screen.find(application.getString(R.string.common_skip)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The walkthrough already marks itself as shown before skip is clicked.
        assertTrue(prefs.AppPrefs.getBoolean("IS_ONBOARDING_SHOWN", false, application));
        screen.click(application.getString(R.string.common_skip));
        Intent home = nextStarted(shadowOf(onboardingScreen));
        assertEquals(HomeComposeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(onboardingScreen.isFinishing());
    }
}
