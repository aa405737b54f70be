/*
 * Tests the restoration screen against the API server. open() builds a 20 x 10 image of two greys
 * and starts the activity. waitForTheRestoredImage polls the shown bitmap until the server's
 * result replaces it. The daily save limit comes from a remote-config JSON value the test sets,
 * and tearDown clears it and stops the server so neither leaks into the next test. Whether the
 * server was started before open() decides whether the restore succeeds or fails with the network
 * error.
 */
package ixvelio.app.remove.screen.restore;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.editor.RemoveObjectActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/**
 * The restoration tool, opened the way the home screen opens it with a faded image (grey 100 left,
 * grey 150 right), against the stand-in API server, which stretches its contrast.
 */
@RunWith(RobolectricTestRunner.class)
public class RestorationActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ApiServer.stop();
        // Setting null clears the override, so later tests fall back to the default limit.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
    }

    @Test
    public void showsTheRestoredImageSavesItUntilTheDailyLimitAndBackLeaves() throws Exception {
        ApiServer.start(context.getString(R.string.api_key));
        // Allows one restoration save a day, so the second save below hits the limit.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"restoration\":1}");
        RestorationActivity activity = open();
        waitForTheRestoredImage(activity);

        click(activity.findViewById(R.id.btn_action));
        waitFor(() -> getLatestAlertDialog() != null);
        assertEquals(context.getString(R.string.message_image_saved), Shadows.shadowOf(getLatestAlertDialog()).getMessage().toString());
        // Saved images land in the app-named folder under the external Pictures directory. Exactly
        // one file there proves the first save wrote once.
        File[] saved = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name)).listFiles();
        assertEquals(1, saved.length);
        // A second save over the limit opens the limit dialog instead of saving.
        click(activity.findViewById(R.id.btn_action));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remove_limit));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aServerOutOfReachShowsTheNetworkErrorWhoseRetryRestoresOnceItIsBack() throws Exception {
        // The server is not started here, so the restore request cannot reach it.
        RestorationActivity activity = open();
        waitFor(() -> RemoveObjectActivityTest.retryButton() != null);
        assertEquals(context.getString(R.string.error_network), Shadows.shadowOf(getLatestAlertDialog()).getMessage().toString());

        // The server is started only after the error shows, so the retry is what brings the
        // restored image.
        ApiServer.start(context.getString(R.string.api_key));
        click(RemoveObjectActivityTest.retryButton());
        waitForTheRestoredImage(activity);
    }

    private static RestorationActivity open() throws Exception {
        // The left half (x 0 to 9) keeps grey 100 and the right half (x 10 to 19) becomes grey
        // 150.
        Bitmap faded = PickedImage.bitmap(20, 10, Color.rgb(100, 100, 100));
        for (int y = 0; y < 10; y++) {
            for (int x = 10; x < 20; x++) {
                faded.setPixel(x, y, Color.rgb(150, 150, 150));
            }
        }
        return PickedImage.open(RestorationActivity.class, faded);
    }

    /** The restored image is shown: its contrast stretched, the greys black and white. */
    private static void waitForTheRestoredImage(RestorationActivity activity) throws Exception {
        ImageView image = activity.findViewById(R.id.image);
        // The result arrives asynchronously, so the test polls until the darker left grey has
        // become black. The lighter right corner (19, 9) must then be white.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == Color.BLACK);
        assertEquals(Color.WHITE, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(19, 9));
    }
}
