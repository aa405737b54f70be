/*
 * Drives the background remover end to end under Robolectric. Every test calls open(), which
 * starts the API server, builds the 100 x 100 photo and waits until the cut-out is saved. The test
 * then clicks, drags or touches views and checks the image written at
 * BitmapHandler.currentImagePath(). Pixels are decoded from that file, so the checks see what the
 * activity wrote, not only what a view shows. idle() drains the main looper after clicks that post
 * work, and tearDown stops the server after each test so the next open() can start it again.
 */
package ixvelio.app.remove.screen.removebg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.remove.job.BitmapHandler;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.editor.PaintingCanvasShadow;
import ixvelio.app.remove.screen.removebg.editbackground.BackgroundResult;
import ixvelio.app.remove.screen.removebg.editbackground.PhotoItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiServer;

/**
 * The background remover, opened the way the home screen opens it with a 100 x 100 photo (a red
 * square from 25 to 75 on white), which the stand-in API server makes a cut-out of (the white
 * transparent), its steps driven by clicks, drags and slider touches. Canvases paint through
 * PaintingCanvasShadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaintingCanvasShadow.class)
public class RemoveBackgroundActivityTest {

    @Test
    public void theBrushSliderShowsTheBrushAtItsSizeWhileDragged() throws Exception {
        RemoveBackgroundActivity activity = open();
        View slider = activity.editor.binding.brushSlider;
        View brush = activity.editor.binding.brushSize;
        // Down at x 0 makes the brush preview visible. The slider's width is read when the event
        // is built, so the up event lands on its midpoint.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, brush.getVisibility());
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slider.getWidth() / 2f, 0, 0));

        // The preview hides on release but keeps its last width: 5 + 95 × 0.5 = 52.5, which the
        // check below expects as 52, so the half is dropped.
        assertEquals(View.GONE, brush.getVisibility());
        // Half way from 5 to 100.
        assertEquals(52, brush.getLayoutParams().width);
    }

    @Test
    public void aChosenColourIsPaintedBehindTheImageAtTheSlidersOpacityWhereTheDragMovedIt() throws Exception {
        RemoveBackgroundActivity activity = open();
        activity.editor.binding.btnBackground.performClick();
        ViewGroup list = activity.findViewById(R.id.list);
        // No background, white, black, then red.
        list.getChildAt(3).performClick();
        // The swatch click posts its work, and draining the looper applies it before the image is
        // dragged.
        idle();
        View image = activity.findViewById(R.id.image);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The move and the up share one point (10, 5), so the release adds no offset beyond the
        // drag.
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 5, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 5, 0));
        // The opacity slider, dragged half way.
        View slider = activity.findViewById(R.id.slider);
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slider.getWidth() / 2f, 0, 0));
        activity.findViewById(R.id.btn_apply).performClick();
        // Apply writes the composed image, which is read back from disk below only after the
        // looper has run the save.
        idle();

        Bitmap result = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        // Red at half opacity, where the image moved away.
        assertEquals(0x80, Color.alpha(result.getPixel(30, 28)));
        assertEquals(0xE5, Color.red(result.getPixel(30, 28)));
        assertEquals(Color.RED, result.getPixel(80, 78));
        // Back in the main step, which shows the result.
        assertTrue(activity.editor.lastResult instanceof BackgroundResult);
        assertEquals(0x80, Color.alpha(((BitmapDrawable) activity.editor.binding.image.getDrawable()).getBitmap().getPixel(0, 0)));
    }

    @Test
    public void aChosenPhotoIsStretchedBehindTheImage() throws Exception {
        RemoveBackgroundActivity activity = open();
        activity.editor.binding.btnBackground.performClick();
        idle();
        // The colours and a space, then the first photo, shown by its thumbnail.
        PhotoItemView photo = (PhotoItemView) ((ViewGroup) activity.findViewById(R.id.list)).getChildAt(8);
        // By this point the thumbnail has been loaded into the item's image view as a bitmap.
        assertTrue(photo.binding.imageView.getDrawable() instanceof BitmapDrawable);
        photo.performClick();
        idle();
        // Choosing the photo sets it as the image view's background before anything is applied.
        assertTrue(activity.findViewById(R.id.image).getBackground() instanceof BitmapDrawable);
        activity.findViewById(R.id.btn_apply).performClick();
        idle();

        Bitmap result = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        // Opposite corners both carry the photo's colour, so the photo fills the whole 100 x 100
        // result. The cut-out's red centre is drawn over it.
        assertEquals(0xFF0288D1, result.getPixel(0, 0));
        assertEquals(0xFF0288D1, result.getPixel(99, 99));
        assertEquals(Color.RED, result.getPixel(50, 50));
    }

    @Test
    public void theCropStepCropsToTheChosenRatio() throws Exception {
        RemoveBackgroundActivity activity = open();
        // The crop step is opened directly rather than through a button.
        activity.showCropEditor();
        // The first child of the fragment container is the crop layout. Its child 1 is the ratio
        // row and its child 2 confirms the crop.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.fragment_container)).getChildAt(0);
        // Free, 1:1, 3:4.
        ((ViewGroup) root.getChildAt(1)).getChildAt(2).performClick();
        root.getChildAt(2).performClick();
        idle();

        Bitmap result = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        // The largest 3:4 area inside 100 x 100 keeps the full height, and the width becomes 100 ×
        // 3 / 4 = 75.
        assertEquals(75, result.getWidth());
        assertEquals(100, result.getHeight());
    }

    @Test
    public void closeLeavesTheTool() throws Exception {
        RemoveBackgroundActivity activity = open();
        activity.editor.binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBrushErasesTheCutOutWhereDraggedAndSaveSavesIt() throws Exception {
        RemoveBackgroundActivity activity = open();
        ImageView image = activity.editor.binding.image;
        // Maps the bitmap's centre through the view's image matrix, so the touch hits pixel (50,
        // 50) whatever scale the view draws at.
        float[] center = {50, 50};
        image.getImageMatrix().mapPoints(center);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, center[0], center[1], 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, center[0], center[1], 0));

        Bitmap erased = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        // A single tap with no move still erases at the touch point. (26, 26), 24 px away inside
        // the square, stays red, which bounds the brush's reach.
        assertEquals(Color.TRANSPARENT, erased.getPixel(50, 50));
        assertEquals(Color.RED, erased.getPixel(26, 26));
        PickedImage.click(activity.editor.binding.btnSave);
        // Saving finishes off the main thread, so the test polls until the confirmation dialog
        // exists before reading its message.
        PickedImage.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(activity.getString(R.string.message_image_saved), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    /** Opens the tool with a red square on white, and waits for the server to make the white transparent. */
    private static RemoveBackgroundActivity open() throws Exception {
        ApiServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_key));
        Bitmap photo = PickedImage.bitmap(100, 100, Color.WHITE);
        // Exclusive bounds make the red square cover pixels 25 to 74 in both directions, so (0, 0)
        // and the border stay white.
        for (int y = 25; y < 75; y++) {
            for (int x = 25; x < 75; x++) {
                photo.setPixel(x, y, Color.RED);
            }
        }
        RemoveBackgroundActivity activity = PickedImage.open(RemoveBackgroundActivity.class, photo);
        // The cut-out arrives from the server asynchronously, so the test polls the view model's
        // LiveData until it holds a value.
        PickedImage.waitFor(() -> activity.getViewModel().getCutout().getValue() != null);
        // The white corner is now transparent in the saved file, which shows the server's cut-out
        // has been written where the checks read.
        assertEquals(Color.TRANSPARENT, BitmapFactory.decodeFile(BitmapHandler.currentImagePath()).getPixel(0, 0));
        return activity;
    }

    private static void idle() {
        // Runs the tasks already posted to the main looper, which Robolectric otherwise leaves
        // queued after a click.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
