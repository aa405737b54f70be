package ixvelio.app.remove.screen.skywizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import analytics.AnalyticsHolder;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The sky wizard, opened with a red image the way the home screen opens it, after a blue sky was
 * applied: revert, once confirmed, shows the image without the sky again.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyWizardActivityTest {

    @Test
    public void aConfirmedRevertDropsTheSkyAndItsHistory() throws Exception {
        SkyWizardActivity activity = PickedImage.open(SkyWizardActivity.class, PickedImage.bitmap(20, 10, Color.RED));
        SkyWizardStateHolder holder = activity.getStateHolder();
        SkyWizardUiState original = (SkyWizardUiState) holder.uiState.getValue();
        holder.undoStack.push(original);
        holder.uiState.setValue(SkyWizardUiState.copy$default(original, null, null, null, 0, "blue", 50.0f, 0.0f,
                PickedImage.write("sky.png", PickedImage.bitmap(20, 10, Color.BLUE)).getPath(), null, null, false, false, 0xF4F));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView shown = activity.findViewById(R.id.image);
        assertEquals(Color.BLUE, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));
        AnalyticsHolder.getInstance().a.clearEvents();

        activity.findViewById(R.id.btn_action).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SKY_EDITOR_REVERT_CLICK_CANCEL", AnalyticsHolder.getInstance().a.getEvents().get(0).name);
        activity.findViewById(R.id.btn_action).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SkyWizardUiState state = (SkyWizardUiState) holder.uiState.getValue();
        assertNull(state.resultImagePath);
        assertNull(state.selectedSky);
        assertEquals(100.0f, state.intensity, 0.0f);
        assertTrue(holder.undoStack.isEmpty());
        assertEquals("SKY_EDITOR_REVERT_CLICK_REVERT", AnalyticsHolder.getInstance().a.getEvents().get(1).name);
        assertEquals(Color.RED, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0));
    }

}
