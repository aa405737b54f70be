/*
 * Drives the photo editor through its tool strip, tool menus and save button against an image that
 * starts all red. The helpers choose a tool by strip position, drag a slider with a touch-down and
 * touch-up pair, and then idle the main looper so queued work runs. filtered recomputes a colour
 * from the preview's colour matrix, written reads the current image's file back, and save and
 * bounds locate drawn layers in the saved JPEG. The remote-config daily limit that one test sets
 * is cleared after each test so it does not carry into the next.
 */
package ixvelio.app.remove.screen.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import analytics.AnalyticsHolder;
import app.remove.job.BitmapHandler;
import billing.BillingPlan;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import editoraction.AdjustAction;
import editoraction.FilterAction;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.editor.PaintingCanvasShadow;
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;
import ixvelio.app.remove.screen.photoeditor.view.PreviewImageView;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivityTest;
import jm.TextLayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The photo editor, opened with a 200 x 100 red image the way the home screen opens it, its tools
 * chosen from the strip and used by clicks and slider drags, and the edited image saved.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {

    @Test
    public void eachToolOfTheStripShowsItsMenuAndAProToolNeedsThePlan() throws Exception {
        EditorActivity activity = open();
        // Events logged while the editor opened are cleared, so the list below holds only the tool
        // choices, in the order they were clicked.
        AnalyticsHolder.getInstance().a.clearEvents();
        for (EditorTool tool : new EditorTool[] {EditorTool.FILTER, EditorTool.ADJUST, EditorTool.CROP, EditorTool.TEXT}) {
            choose(activity, tool);
            assertSame(tool, activity.getViewModel().getSelectedTool());
            assertSame(tool, activity.getToolMenuView().getTool());
            assertSame(tool, activity.getBinding().bottomNavigation.getTool());
        }
        List<String> tools = new ArrayList<>();
        AnalyticsHolder.getInstance().a.getEvents().forEach(event -> tools.add(event.params.getString("editor_tool")));
        assertEquals(List.of("filter", "adjust", "crop", "text"), tools);

        // Stickers are the pro plan's: without it the plans open and the text tool stays.
        choose(activity, EditorTool.STICKER);
        // The plan screen is only asked for. Selection, menu and strip all keep TEXT, the last
        // tool chosen before the sticker tap.
        assertEquals(PremiumPlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertSame(EditorTool.TEXT, activity.getViewModel().getSelectedTool());
        assertSame(EditorTool.TEXT, activity.getBinding().bottomNavigation.getTool());
    }

    @Test
    public void theFilterSliderSetsTheChosenFilterOnTheImage() throws Exception {
        EditorActivity activity = open();
        choose(activity, EditorTool.FILTER);
        ViewGroup menu = activity.getToolMenuView().getMenuFilter();
        ((ViewGroup) menu.getChildAt(0)).getChildAt(1).performClick();
        drag(menu.getChildAt(1), 1.0f);

        // Mono at full intensity: red shows grey.
        int[] red = filtered(activity.getImageEditorView().getBinding().previewImage, Color.RED);
        assertEquals(red[0], red[1]);
        assertEquals(red[0], red[2]);
        assertEquals("mono", ((FilterAction) activity.getViewModel().history.get(0)).state.filter);
        // Written into the image being edited, as the preview shows it.
        assertEquals(Color.rgb(red[0], red[1], red[2]), written());
    }

    @Test
    public void theAdjustSliderChangesTheChosenAdjustment() throws Exception {
        EditorActivity activity = open();
        choose(activity, EditorTool.ADJUST);
        ViewGroup menu = activity.getToolMenuView().getMenuAdjust();
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
        // Releasing at 0.75 of the slider's width is expected to give brightness 0.5, that is -1 +
        // 2 x 0.75 if the slider spans -1 to 1.
        drag(menu.getChildAt(1), 0.75f);

        PreviewImageView preview = activity.getImageEditorView().getBinding().previewImage;
        assertEquals(0.5f, preview.getAdjustState().brightness, 0.01f);
        int[] red = filtered(preview, Color.RED);
        assertEquals(255, red[0]);
        // Brightness 0.5 adds about 127 to each channel. Red (255, 0, 0) becomes red clamped at
        // 255 and green 0 + 127; the tolerance of 1 allows for rounding of 127.5.
        assertEquals(127, red[1], 1);
        // Written into the image being edited, as the preview shows it.
        assertEquals(Color.rgb(red[0], red[1], red[2]), written());
        // The history keeps the adjustments as they were before the drag.
        assertEquals(0.0f, ((AdjustAction) activity.getViewModel().history.get(0)).state.brightness, 0.0f);
    }

    @Test
    public void theCropBarAppliesTheCropOrClosesTheTool() throws Exception {
        EditorActivity activity = open();
        choose(activity, EditorTool.CROP);
        // Closing the crop bar clears the tool and leaves the 200-wide bitmap uncropped.
        activity.getToolMenuView().getMenuCrop().binding.icCropClose.performClick();
        assertNull(activity.getToolMenuView().getTool());
        assertEquals(200, activity.getViewModel().bitmap.getWidth());

        choose(activity, EditorTool.CROP);
        activity.getToolMenuView().getMenuCrop().binding.tvCropApply.performClick();
        assertNull(activity.getViewModel().getSelectedTool());
        // Applying the crop narrows the 200 x 100 image to 100 wide, and the check after it shows
        // the cropped image was also written to the current image's file.
        assertEquals(100, activity.getViewModel().bitmap.getWidth());
        assertEquals(100, BitmapFactory.decodeFile(BitmapHandler.currentImagePath()).getWidth());
        assertEquals(100, ((BitmapDrawable) activity.getImageEditorView().getBinding().previewImage.getDrawable()).getBitmap().getHeight());
    }

    @Test
    @Config(shadows = PaintingCanvasShadow.class)
    public void aTappedStickerIsAddedAsALayerWithThePlanAndSavedIntoTheImage() throws Exception {
        EditorActivity activity = open();
        // A monthly purchase is delivered straight to the view model, which gives the pro plan
        // without going through the plan screen, so the sticker tool opens this time.
        activity.getViewModel().onPurchasesUpdated(Collections.singletonList(new dj.g_2(PremiumPlanActivityTest.purchase("pro_month"),
                new BillingPlan("pro_month", "subs", "P1M", false))));
        choose(activity, EditorTool.STICKER);
        assertSame(EditorTool.STICKER, activity.getBinding().bottomNavigation.getTool());
        ViewGroup stickers = (ViewGroup) activity.getToolMenuView().getMenuSticker().getChildAt(1);
        stickers.getChildAt(0).performClick();
        idle();

        List<View> layers = activity.getPhotoEditorView().graphicView.layers;
        assertEquals(1, layers.size());
        assertTrue(((ImageView) layers.get(0)).getDrawable() instanceof BitmapDrawable);
        assertEquals(layers, activity.getViewModel().layers);
        // The layer canvas takes the image's 2:1 shape.
        ViewGroup.LayoutParams canvas = activity.getPhotoEditorView().graphicView.getLayoutParams();
        // With the 200 x 100 image the canvas keeps width equal to twice height, 320 x 160 by the
        // numbers below.
        assertEquals(canvas.width, 2 * canvas.height);

        // Saved, the sticker (Robolectric's 100 x 100 bitmap of a shape resource, painted blue) is
        // drawn where it stands, at 0.625 of the 320 px wide canvas: 63 px from (68, 18).
        ((BitmapDrawable) ((ImageView) layers.get(0)).getDrawable()).getBitmap().eraseColor(Color.BLUE);
        // The canvas-to-image scale is 200 / 320 = 0.625, so the 100 px sticker becomes 62.5,
        // about 63 px, in the 200 px wide saved image.
        Rect sticker = bounds(save(activity), Color.BLUE);
        assertEquals(68, sticker.left, 1);
        assertEquals(18, sticker.top, 1);
        assertEquals(63, sticker.width(), 2);
    }

    @Test
    @Config(shadows = PaintingCanvasShadow.class)
    public void aTappedTextStyleAddsAStyledTextLayerSavedIntoTheImageUntilTheDailyLimit() throws Exception {
        // A limit of one editor save a day: the first save below succeeds and the second meets the
        // limit.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"editor\": 1}");
        EditorActivity activity = open();
        AnalyticsHolder.getInstance().a.clearEvents();
        choose(activity, EditorTool.TEXT);
        ViewGroup menu = activity.getToolMenuView().getMenuText();
        ((ViewGroup) menu.getChildAt(0)).getChildAt(1).performClick();
        idle();
        // The colourful tab's first style is white.
        ((ViewGroup) menu.getChildAt(1)).getChildAt(0).performClick();

        TextLayerView layer = (TextLayerView) activity.getPhotoEditorView().graphicView.layers.get(0);
        assertEquals("Tap to edit", layer.getObjectView().getText().toString());
        assertEquals(Color.WHITE, layer.getObjectView().getCurrentTextColor());
        // Event 0 is the text tool's choice, logged by choose; event 1 is the tapped style.
        assertEquals("text_color_white", AnalyticsHolder.getInstance().a.getEvents().get(1).params.getString("sticker_option"));

        // Saved, the text is drawn in white from where the layer stands (x 154 of the 320 px wide
        // canvas, 96 in the image), its 24 px at 0.625: about 14 px from the capitals' tops to the
        // descenders. Then the saved-image popup shows, and the next save meets the daily limit.
        Rect text = bounds(save(activity), Color.WHITE);
        // 154 x 0.625 = 96.25, so the text's left edge lands near x 96 of the saved image.
        assertEquals(96, text.left, 1);
        assertEquals(14, text.height(), 2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.message_image_saved),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The second save of the day meets the limit of 1 and shows the limit dialog instead of
        // saving.
        PickedImage.click(activity.getBinding().btnSave);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remove_limit));
    }

    @After
    public void tearDown() {
        // Remote config is process-wide, so the limit is cleared or it would apply to later tests.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
    }

    /** The image being edited, as written in the current image's file. */
    private static int written() {
        // Every edit here covers the whole image evenly, so one pixel near the corner stands for
        // all of it.
        return BitmapFactory.decodeFile(BitmapHandler.currentImagePath()).getPixel(5, 5);
    }

    /** Saves the edited image with the save button; the saved file, the only one in the album. */
    private static Bitmap save(EditorActivity activity) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File album = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
        // A frame lays the layers out where they stand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PickedImage.click(activity.getBinding().btnSave);
        // Save is done once the saved-image alert appears, so the file is in the album before it
        // is read.
        PickedImage.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return BitmapFactory.decodeFile(album.listFiles()[0].getPath());
    }

    /** The bounds of the image's pixels near the colour (JPEG keeps colours only near). */
    private static Rect bounds(Bitmap image, int color) {
        Rect bounds = new Rect();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int pixel = image.getPixel(x, y);
                // A pixel counts when the sum of its red, green and blue differences from the
                // colour is below 96. For example, JPEG white (250, 248, 252) differs by 5 + 7 + 3
                // = 15 and counts. Rect.union on an empty Rect takes the first pixel's bounds, and
                // when no pixel matches the result stays empty (0, 0, 0, 0).
                if (Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color)) + Math.abs(Color.blue(pixel) - Color.blue(color)) < 96) {
                    bounds.union(x, y, x + 1, y + 1);
                }
            }
        }
        return bounds;
    }

    private static EditorActivity open() throws Exception {
        // A 200 x 100 all-red bitmap is handed in as the picked image, so every test starts from a
        // 2:1 image.
        return PickedImage.open(EditorActivity.class, PickedImage.bitmap(200, 100, Color.RED));
    }

    /** Clicks the tool in the strip. */
    private static void choose(EditorActivity activity, EditorTool tool) {
        // The strip's children are found by the enum's ordinal, so the strip must list its tools
        // in EditorTool's declaration order.
        activity.getBinding().bottomNavigation.getChildAt(tool.ordinal()).performClick();
        idle();
    }

    /** Drags the slider from its start to the fraction of its width. */
    private static void drag(View slider, float fraction) {
        // Down at x 0 and up at width x fraction, both at time 0; the slider takes its value from
        // the up event's x. A slider with zero width puts both events at x 0.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slider.getWidth() * fraction, 0, 0));
        idle();
    }

    /** The red, green and blue that the preview's colour filter makes of the colour. */
    private static int[] filtered(PreviewImageView preview, int color) {
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) preview.getColorFilter()).getColorMatrix(matrix);
        float[] m = matrix.getArray();
        int[] rgb = new int[3];
        for (int row = 0; row < 3; row++) {
            // Row r of the 4 x 5 matrix gives channel r as the row's red, green and blue weights
            // applied to the colour, plus its fifth entry as an offset; alpha (row 3) is not used.
            // Each channel is clamped to 0..255 and rounded.
            float value = m[row * 5] * Color.red(color) + m[row * 5 + 1] * Color.green(color) + m[row * 5 + 2] * Color.blue(color) + m[row * 5 + 4];
            rgb[row] = Math.round(Math.max(0, Math.min(255, value)));
        }
        return rgb;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
