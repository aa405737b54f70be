/*
 * Drives the anime effect screen from picking a photo, through applying an effect and making a
 * video, to saving. The screen is started with no photo selected, and the test answers the
 * activity it starts with a PNG file URI. Effects load from the server into the first row of the
 * tool content. The test then clicks an effect, the video tile and the save button in turn,
 * waiting on the main looper after each.
 */
package ixvelio.app.remove.screen.anime;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/**
 * The anime tool, opened as the home screen's tile opens it (its picker first), against the
 * stand-in API server, which lists the effects "Sketch" and "Toon".
 */
@RunWith(RobolectricTestRunner.class)
public class EffectSelectionActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Only stopped here; the test starts the server itself.
        ApiServer.stop();
    }

    @Test
    public void thePickedPhotoInTheChosenEffectIsShownTurnedIntoAVideoAndSaved() throws Exception {
        ApiServer.start(context.getString(R.string.api_key));
        EffectSelectionActivity activity = Robolectric.buildActivity(EffectSelectionActivity.class,
                new Intent(context, EffectSelectionActivity.class).putExtra("extra_is_photo_selected", false)).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // A 30x20 image of one colour, written to the cache and returned as a file URI.
        Uri photo = Uri.fromFile(PickedImage.write("picked.png", PickedImage.bitmap(30, 20, Color.rgb(200, 100, 30))));
        // getNextStartedActivity reads and removes the activity started on launch. A later peek
        // therefore sees only what the clicks start.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tool_content)).getChildAt(0);
        // Waits until the effects from the server have joined the row's first tile.
        waitFor(() -> row.getChildCount() == 3);

        // Video, Sketch, Toon.
        click(row.getChildAt(2));
        ImageView image = activity.findViewById(R.id.image);
        // The shown bitmap's corner must reach the given colour. The drawable is cast on every
        // try, so it must already be a BitmapDrawable when waiting starts.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == 0xFFFF8000);
        click(row.getChildAt(0));
        // peek leaves the intent in place for the next line to take.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent video = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        // The view intent points at a file inside filesDir/videos. A length over 100 bytes shows
        // the download has finished.
        File file = new File(video.getData().getPath());
        assertEquals(new File(context.getFilesDir(), "videos"), file.getParentFile());
        assertTrue(file.length() > 100);

        click(activity.findViewById(R.id.btn_action));
        // Saving is reported in an alert dialog whose message must equal the app's saved text.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(context.getString(R.string.message_image_saved), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
