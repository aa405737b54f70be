package ixvelio.app.remove.screen.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The restoration tool, opened with a red image the way the home screen opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class RestorationActivityTest {

    @Test
    public void showsThePickedImageAndBackLeavesTheTool() throws Exception {
        RestorationActivity activity = PickedImage.open(RestorationActivity.class, PickedImage.bitmap(20, 10, Color.RED));

        assertEquals(Color.RED, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap().getPixel(0, 0));
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
