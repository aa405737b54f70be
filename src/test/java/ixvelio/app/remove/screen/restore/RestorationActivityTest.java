package ixvelio.app.remove.screen.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import app.remove.job.BitmapHandler;
import ixvelio.app.remove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The restoration tool, opened with a red image the way the home screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestorationActivityTest {

    @Test
    public void showsThePickedImageAndBackLeavesTheTool() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(context.getCacheDir(), "picked.png");
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        Uri image = Uri.fromFile(file);
        BitmapHandler.copyToCurrentImage(context, image);
        RestorationActivity activity = Robolectric.buildActivity(RestorationActivity.class, new Intent(context, RestorationActivity.class).setData(image)).setup().get();

        assertEquals(Color.RED, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap().getPixel(0, 0));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
