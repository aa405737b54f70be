/*
 * Tests the sky wizard's full cycle against the API server: choose a sky, save the result, then
 * revert it. The activity's state holder carries the ui state (the result path and the selected
 * sky) and an undo stack that the revert empties. Analytics events are cleared after the save, so
 * the event indices checked later count only the two revert clicks.
 */
package ixvelio.app.remove.screen.skywizard;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import analytics.AnalyticsHolder;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/**
 * The sky wizard, opened the way the home screen opens it with a light blue sky over green ground,
 * against the stand-in API server, which finds the sky and lists the skies "Clear" and "Sunset".
 */
@RunWith(RobolectricTestRunner.class)
public class SkyWizardActivityTest {

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    @Test
    public void aChosenSkyReplacesTheSkyIsSavedAndAConfirmedRevertDropsItAndItsHistory() throws Exception {
        ApiServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_key));
        Bitmap photo = PickedImage.bitmap(20, 10, Color.GREEN);
        // The top five rows become sky blue and the bottom five keep the green ground.
        for (int y = 0; y < 5; y++) {
            for (int x = 0; x < 20; x++) {
                photo.setPixel(x, y, 0xFF87CEEB);
            }
        }
        SkyWizardActivity activity = PickedImage.open(SkyWizardActivity.class, photo);
        SkyWizardStateHolder holder = activity.getStateHolder();
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tool_content)).getChildAt(0);
        // The row is ready once it holds three items: the save item and the two listed skies.
        waitFor(() -> row.getChildCount() == 3);
        // Save, Clear, Sunset.
        click(row.getChildAt(2));
        ImageView shown = activity.findViewById(R.id.image);
        // Polls the state holder until the server's result path is set.
        waitFor(() -> ((SkyWizardUiState) holder.uiState.getValue()).resultImagePath != null);
        // The top-left pixel now has the new sky's colour while the ground pixel (0, 9) stays
        // green, so only the sky region was replaced. The change pushed one undo entry.
        assertEquals(0xFF6A3D9A, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));
        assertEquals(Color.GREEN, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 9));
        assertEquals(1, holder.undoStack.size());
        click(row.getChildAt(0));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.message_image_saved), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Clears the earlier events so that events 0 and 1 below are the cancel and the revert.
        AnalyticsHolder.getInstance().a.clearEvents();

        activity.findViewById(R.id.btn_action).performClick();
        // Cancel keeps the result and logs only the cancel event.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("SKY_EDITOR_REVERT_CLICK_CANCEL", AnalyticsHolder.getInstance().a.getEvents().get(0).name);
        activity.findViewById(R.id.btn_action).performClick();
        // Confirming the revert clears the result path and the chosen sky and empties the undo
        // stack. The shown pixel goes back to the original sky blue.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));

        SkyWizardUiState state = (SkyWizardUiState) holder.uiState.getValue();
        assertNull(state.resultImagePath);
        assertNull(state.selectedSky);
        assertTrue(holder.undoStack.isEmpty());
        assertEquals("SKY_EDITOR_REVERT_CLICK_REVERT", AnalyticsHolder.getInstance().a.getEvents().get(1).name);
        assertEquals(0xFF87CEEB, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));
    }
}
