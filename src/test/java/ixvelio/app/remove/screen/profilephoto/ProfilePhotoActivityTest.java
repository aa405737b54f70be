/*
 * Tests the profile photo screen, which sends the picked 200 x 150 image to the API server started
 * for each test and shows the photo it gets back. Card colour and size chips, the tier sheet that
 * Save and Share go through, the daily save limit and its lifting by a purchase, and retry after a
 * failed request are each driven by clicks. open waits for either the photo or the retry layout,
 * so it serves the tests where the request succeeds and the one where it fails. The server is
 * stopped and both remote-config values are cleared after each test so none carries over.
 */
package ixvelio.app.remove.screen.profilephoto;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.util.Collections;

import androidx.cardview.widget.CardView;

import billing.BillingPlan;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The profile photo screen, opened with a picked image the way the home screen opens it, against
 * the stand-in API server. The image is 200 x 150; the server answers its 3:4 middle, 112 x 150.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FileImageViewShadow.class)
public class ProfilePhotoActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The server is given the app's api_key, the key the app's requests are expected to use.
        ApiServer.start(context.getString(R.string.api_key));
    }

    @After
    public void tearDown() {
        ApiServer.stop();
        // Remote config is process-wide, so both values are cleared or later tests would see them.
        FirebaseRemoteConfig.getInstance().setValue("PROFILE_PHOTO_CONFIG", null);
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
    }

    @Test
    public void showsThePassportPhotoThatTheServerMade() throws Exception {
        ProfilePhotoActivity activity = open();

        Bitmap shown = ((BitmapDrawable) activity.getBinding().photoImage.getDrawable()).getBitmap();
        assertEquals(112, shown.getWidth());
        assertEquals(150, shown.getHeight());
        assertEquals(View.GONE, activity.getBinding().retryLayout.getVisibility());
    }

    @Test
    public void colourChipsRestyleTheCardAndSizeChipsApplyTheConfiguredRatio() throws Exception {
        FirebaseRemoteConfig.getInstance().setValue("PROFILE_PHOTO_CONFIG", "{\"ratios\": [{\"width\": \"4\", \"height\": \"2\", \"unit\": \"cm\"}]}");
        ProfilePhotoActivity activity = open();
        CardView card = activity.getBinding().photoCard;
        // The photo's own proportions first: 3.5 cm wide and 3.5 / (112 / 150) cm high.
        assertEquals("3.5 x 4.6875 cm", ProfilePhotoActivity.getCurrentSelection(activity).ratio.getText());
        assertEquals(321, card.getLayoutParams().height);

        // Chip 2 of the colour list gives #F5F5F5; the ratio list's first chip is the single
        // configured 4 x 2 cm ratio.
        click(activity.getBinding().colorList.getChildAt(2));
        click(activity.getBinding().ratioList.getChildAt(0));

        assertEquals(Color.parseColor("#F5F5F5"), ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
        assertEquals("#F5F5F5", ProfilePhotoActivity.getCurrentSelection(activity).colorHex);
        assertEquals("4 x 2 cm", ProfilePhotoActivity.getCurrentSelection(activity).ratio.getText());
        // A 4 x 2 ratio makes the card half as high as it is wide.
        assertEquals(card.getLayoutParams().width / 2, card.getLayoutParams().height);
    }

    @Test
    public void saveGoesThroughTheTierChoiceUntilTheDailyLimitUnlessPremium() throws Exception {
        // One passport-maker save a day.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"passport_maker\": 1}");
        ProfilePhotoActivity activity = open();
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        click(activity.getBinding().btnSave);
        // The pro option sends the user to the plan screen and saves nothing, so it does not use
        // up the day's one save.
        click(tierOption(R.id.proOption));
        assertEquals(PremiumPlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.getBinding().btnSave);
        click(tierOption(R.id.standardOption));
        waitFor(() -> ShadowToast.shownToastCount() == 1);

        // 3.5 x 4.6875 cm at 300 dpi.
        Bitmap saved = BitmapFactory.decodeFile(pictures.listFiles()[0].getPath());
        // 3.5 cm / 2.54 x 300 = 413.4, giving 413 px; 4.6875 cm / 2.54 x 300 = 553.6, giving 554
        // px.
        assertEquals(413, saved.getWidth());
        assertEquals(554, saved.getHeight());
        click(activity.getBinding().btnSave);
        // The second standard save of the day meets the limit and shows the limit dialog.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remove_limit));

        activity.getViewModel().onPurchasesUpdated(Collections.singletonList(new dj.g_2(PremiumPlanActivityTest.purchase("pro_month"),
                new BillingPlan("pro_month", "subs", "P1M", false))));
        // With the monthly purchase delivered to the view model, the save gets past the limit, so
        // the album holds two files.
        click(activity.getBinding().btnSave);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(2, pictures.list().length);
    }

    @Test
    public void aFailedRequestIsRetriedAndTheMadePhotoShared() throws Exception {
        // With the server down, the first request fails and the screen shows its retry layout
        // instead of a photo.
        ApiServer.stop();
        ProfilePhotoActivity activity = open();
        waitFor(() -> activity.getBinding().retryLayout.getVisibility() == View.VISIBLE);
        assertNull(activity.getBinding().photoImage.getDrawable());

        ApiServer.start(context.getString(R.string.api_key));
        click(activity.getBinding().btnRetry);
        waitFor(() -> activity.getBinding().photoImage.getDrawable() != null);
        click(activity.getBinding().btnShare);
        click(tierOption(R.id.standardOption));
        // Sharing goes through the tier sheet too, and the chooser is started only after standard
        // is picked.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // 554 px high: the shared file is the same 300 dpi rendering that Save writes.
        assertEquals(554, BitmapFactory.decodeFile(shared.getPath()).getHeight());
        // Made once, the photo is shared again at once.
        click(activity.getBinding().btnShare);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Opens the screen as the home screen does: the picked image becomes the current image. */
    private ProfilePhotoActivity open() throws Exception {
        ProfilePhotoActivity activity = PickedImage.open(ProfilePhotoActivity.class, PickedImage.bitmap(200, 150, Color.BLUE));
        // Waiting for the photo or the retry layout, whichever comes, so tests with the server
        // down still get the activity back.
        waitFor(() -> activity.getBinding().photoImage.getDrawable() != null || activity.getBinding().retryLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The tier choice's option, on the sheet that Save or Share showed. */
    private static View tierOption(int id) {
        // The sheet is the latest dialog shown, so this must be called right after the Save or
        // Share click that opened it.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }
}
