/*
 * Drives the enhance screen end to end against a local API server started in setUp with the app's
 * key and stopped in tearDown. open() draws a 120 x 80 light grey image with a 20 x 20 red square
 * at (10..29, 10..29) and a 20 x 20 blue square at (70..89, 40..59), then opens the screen on it;
 * each test then waits until the faces list has three rows. Row 0 is the whole image and rows 1
 * and 2 are the red and blue faces. The tests check premium face selection, the five-second unlock
 * banner, saving under a daily limit, and retrying after the server was down.
 */
package ixvelio.app.remove.screen.enhance;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;
import java.util.Collections;

import app.popup.RemoveViewModel;
import billing.BillingPlan;
import com.android.billingclient.api.Purchase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.editor.RemoveObjectActivityTest;
import ixvelio.app.remove.screen.premium.PremiumPlanActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/**
 * The enhance tool, opened with an image the way the home screen opens it, against the stand-in
 * API server: the image (120 x 80, grey with a red and a blue square) is enhanced, and its two
 * "faces" (the squares) are listed after the image's own entry.
 */
@RunWith(RobolectricTestRunner.class)
public class EnhanceImageActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The key read here must be the one the server checks, and the same string is used again
        // when the retry test restarts the server.
        context = RuntimeEnvironment.getApplication();
        ApiServer.start(context.getString(R.string.api_key));
    }

    @After
    public void tearDown() {
        ApiServer.stop();
        // The daily limit set by the save test would otherwise carry over to later tests run in
        // the same process.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
    }

    @Test
    public void aPremiumUserSeesTheEnhancedImageAndPicksAFaceOrTheImage() throws Exception {
        // The purchase is passed to the RemoveViewModel from the global scope before the screen
        // opens, so the face clicks below run for a subscriber; the hidden unlock banner asserted
        // later depends on this.
        Purchase purchase = PremiumPlanActivityTest.purchase("pro_month");
        ((RemoveViewModel) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(RemoveViewModel.class), null))
                .onPurchasesUpdated(Collections.singletonList(new dj.g_2(purchase, new BillingPlan("pro_month", "subs", "P1M", false))));
        EnhanceImageActivity activity = open();
        waitFor(() -> activity.binding.facesList.getChildCount() == 3);

        // Pixel (20, 20) lies inside the red square, so the before image is still the picked
        // image.
        assertEquals(Color.RED, shown(activity.binding.beforeAfterSlider.beforeImage).getPixel(20, 20));
        // The server sharpened the image: the grey beside the red square got darker.
        assertEquals(120, shown(activity.binding.beforeAfterSlider.afterImage).getWidth());
        // Pixel (9, 20) is one column left of the red square's edge at x = 10, so it was light
        // grey (204, 204, 204) in the picked image.
        assertNotEquals(Color.LTGRAY, shown(activity.binding.beforeAfterSlider.afterImage).getPixel(9, 20));
        // Row 2 is the blue square, the second face, which is why the selected face id reads 1.
        click(activity.binding.facesList.getChildAt(2));
        assertEquals(1, (int) activity.getViewModel().getSelectedFaceId().getValue());
        // The before image is now the 20-pixel crop of the blue square, so (5, 5) is blue and the
        // after image is 20 wide.
        assertEquals(Color.BLUE, shown(activity.binding.beforeAfterSlider.beforeImage).getPixel(5, 5));
        assertEquals(20, shown(activity.binding.beforeAfterSlider.afterImage).getWidth());
        assertEquals(View.GONE, activity.binding.vUnlockPro.getVisibility());

        // Row 0 switches back to the whole image, so the after image is 120 wide again.
        click(activity.binding.facesList.getChildAt(0));
        assertEquals(120, shown(activity.binding.beforeAfterSlider.afterImage).getWidth());
    }

    @Test
    public void aFaceWithoutPremiumShowsTheUnlockBannerForFiveSeconds() throws Exception {
        EnhanceImageActivity activity = open();
        waitFor(() -> activity.binding.facesList.getChildCount() == 3);

        // Row 1 is the red face; without a purchase, the click shows the banner and the selected
        // id reads -1000 rather than 0.
        click(activity.binding.facesList.getChildAt(1));
        assertEquals(View.VISIBLE, activity.binding.vUnlockPro.getVisibility());
        assertEquals(-1000, (int) activity.getViewModel().getSelectedFaceId().getValue());
        // Idling 4900 ms and then 200 ms more pins the banner's hide time between 4.9 and 5.1
        // seconds after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(View.VISIBLE, activity.binding.vUnlockPro.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, activity.binding.vUnlockPro.getVisibility());
    }

    @Test
    public void theSaveButtonSavesTheEnhancedImageUntilTheDailyLimit() throws Exception {
        // A limit of 1 lets the first save through and makes the second one hit the limit.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"enhance_image\": 1}");
        EnhanceImageActivity activity = open();
        waitFor(() -> activity.binding.facesList.getChildCount() == 3);

        click(activity.binding.btnSave);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(context.getString(R.string.message_image_saved), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Saved files are looked for in a folder named after the app inside the app's external
        // Pictures directory; exactly one must exist after one save.
        File[] saved = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        // The enhanced image, as a JPEG, which keeps the brightness of the sharpened edge beside the
        // red square (224; 204 before).
        int pixel = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(9, 20);
        // Luma is compared with a tolerance of 6 because JPEG compression shifts channel values
        // slightly, even though it keeps the edge's overall brightness.
        assertEquals(luma(shown(activity.binding.beforeAfterSlider.afterImage).getPixel(9, 20)), luma(pixel), 6);

        click(activity.binding.btnSave);
        // The second save is over the limit of 1, so the latest dialog must be the limit dialog
        // containing remove_limit.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remove_limit));
    }

    @Test
    public void retryAfterAFailedEnhanceShowsTheResultOnceTheServerIsBack() throws Exception {
        // With the server stopped, the first enhance request fails and the shared retry button
        // appears.
        ApiServer.stop();
        EnhanceImageActivity activity = open();
        // The retry button is found through RemoveObjectActivityTest, so this screen shows the
        // same failure UI as the remove tool.
        waitFor(() -> RemoveObjectActivityTest.retryButton() != null);

        ApiServer.start(context.getString(R.string.api_key));
        click(RemoveObjectActivityTest.retryButton());
        waitFor(() -> activity.binding.facesList.getChildCount() == 3);
        assertEquals(120, shown(activity.binding.beforeAfterSlider.afterImage).getWidth());
    }

    private EnhanceImageActivity open() throws Exception {
        Bitmap image = PickedImage.bitmap(120, 80, Color.LTGRAY);
        // One loop over a 20 x 20 range paints both squares; the blue one is offset by 60 in x and
        // 30 in y.
        for (int y = 10; y < 30; y++) {
            for (int x = 10; x < 30; x++) {
                image.setPixel(x, y, Color.RED);
                image.setPixel(x + 60, y + 30, Color.BLUE);
            }
        }
        return PickedImage.open(EnhanceImageActivity.class, image);
    }

    private static int luma(int color) {
        // BT.601 weights scaled by 1000 with integer division; light grey gives (299 + 587 + 114)
        // * 204 / 1000 = 204.
        return (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
    }

    private static Bitmap shown(ImageView view) {
        // This assumes the view holds a BitmapDrawable; any other drawable makes the cast throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }
}
