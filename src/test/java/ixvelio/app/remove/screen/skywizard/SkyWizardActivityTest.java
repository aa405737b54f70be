package ixvelio.app.remove.screen.skywizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import analytics.AnalyticsHolder;
import app.remove.job.BitmapHandler;
import ixvelio.app.remove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The sky wizard, opened with a red image the way the home screen opens it, after a blue sky was
 * applied: revert, once confirmed, shows the image without the sky again.
 */
@RunWith(RobolectricTestRunner.class)
public class SkyWizardActivityTest {

    @Test
    public void aConfirmedRevertDropsTheSkyAndItsHistory() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri image = Uri.fromFile(write(context, "picked.png", Color.RED));
        BitmapHandler.copyToCurrentImage(context, image);
        SkyWizardActivity activity = Robolectric.buildActivity(SkyWizardActivity.class, new Intent(context, SkyWizardActivity.class).setData(image)).setup().get();
        SkyWizardStateHolder holder = activity.getStateHolder();
        SkyWizardUiState original = (SkyWizardUiState) holder.uiState.getValue();
        holder.undoStack.push(original);
        holder.uiState.setValue(SkyWizardUiState.copy$default(original, null, null, null, 0, "blue", 50.0f, 0.0f,
                write(context, "sky.png", Color.BLUE).getPath(), null, null, false, false, 0xF4F));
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

    private static File write(Context context, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        return file;
    }
}
