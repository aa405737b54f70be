/*
 * Tests of the remove-object editor screen: opening, auto-detection, offline and retry handling,
 * brush and lasso masks, remove with undo and redo, magic fill, saving and leaving. Each test
 * opens the screen with open(), which waits for the image and then lets the pad map it. The test
 * then drives the screen with synthetic touches and clicks, each followed by an idle of the main
 * looper. Scans, removals and saves finish on other threads, so the tests wait on view-model or
 * view state with waitFor. Touch positions are pad coordinates, while pixels checked in the shown
 * image or mask are image coordinates.
 */
package ixvelio.app.remove.screen.editor;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.AdManager;
import analytics.AnalyticsHolder;
import app.remove.ui.BrushType;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import helpers.CoroutineHelpers;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import state.EditorState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/**
 * The remove-object editor, opened with an image the way the home screen opens it and driven by
 * touches and clicks, against the stand-in API server. The image (200 x 150, white with a red
 * square) is fitted to the pad at a scale of 1.6, 11 px from its top while the brush slider shows.
 * Canvases paint in Robolectric's legacy graphics through PaintingCanvasShadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaintingCanvasShadow.class)
public class RemoveObjectActivityTest {
    private Context context;
    /**
     * Rebuilt before each test. reloadBackOnlineShowsEachObjectOnce paints two more squares into
     * it before opening.
     */
    private Bitmap original;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Started before every test. retryAfterAFailedScanDetectsTheObjectsOnceTheServerIsBack
        // stops and restarts it itself.
        ApiServer.start(context.getString(R.string.api_key));
        original = PickedImage.bitmap(200, 150, Color.WHITE);
        // The red square spans x 60..100 and y 40..80, so (80, 60), the pixel most tests check, is
        // its centre.
        for (int y = 40; y < 80; y++) {
            for (int x = 60; x < 100; x++) {
                original.setPixel(x, y, Color.RED);
            }
        }
    }

    @After
    public void tearDown() {
        ApiServer.stop();
        // The reward flag and the remote config values are global, so they are cleared for the
        // next test.
        AdManager.INSTANCE.setRewardGranted(false);
        FirebaseRemoteConfig.getInstance().setValue("APP_CONFIG", null);
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", null);
    }

    @Test
    public void opensWithThePickedImage() throws Exception {
        AnalyticsHolder.getInstance().a.clearEvents();
        RemoveObjectActivity activity = open();

        assertEquals(Color.RED, shown(activity).getPixel(80, 60));
        assertNotNull(activity.tutorialBinding);
        assertTrue(AdManager.INSTANCE.getRequestedPlacements().contains("INT_Remove_Objects"));
        // Event names are collected so that the assertion message lists them all on failure.
        List<String> events = new ArrayList<>();
        AnalyticsHolder.getInstance().a.getEvents().forEach(event -> events.add(event.name));
        assertTrue(events.toString(), events.contains("EDITOR_LAUNCH"));
    }

    @Test
    public void autoDetectListsTheRegionsAndATapTogglesOneForRemoval() throws Exception {
        RemoveObjectActivity activity = open();
        IxveLioPadView pad = activity.viewBinding.vSnapPad;

        // The auto tab starts a scan, and the detected regions arrive later.
        click(activity.viewBinding.bottomToolsView.autoTab);
        waitFor(() -> !pad.binding.vIxveLio.detectedObjects.isEmpty());

        // The only object is the red square.
        assertEquals(1, pad.binding.vIxveLio.detectedObjects.size());
        Map.Entry<?, ?> region = (Map.Entry<?, ?>) pad.binding.vIxveLio.detectedObjects.entrySet().iterator().next();
        String id = ((DetectObjectModel) region.getKey()).getRequiredMaskId();
        RectF box = (RectF) region.getValue();
        // The box is in pad coordinates: the 40 px square times the 1.6 scale is 64 px, within
        // half a pixel.
        assertEquals(40 * 1.6f, box.width(), 0.5f);
        // The pad stretches the region's mask over its box: the mask covers the box to its edges.
        Bitmap highlight = CoroutineHelpers.loadBitmap(context, ((DetectObjectModel) region.getKey()).getMask());
        // The mask is 40 px wide, the square's width in image pixels, and its bottom-left pixel
        // (0, 39) is fully opaque.
        assertEquals(40, highlight.getWidth());
        assertEquals(255, Color.alpha(highlight.getPixel(0, 39)));
        // A tap at the box centre selects the region and shows the Remove button; a second tap at
        // the same point deselects it.
        tap(pad, box.centerX(), box.centerY());
        assertEquals(List.of(id), pad.getSelectedIds());
        assertEquals(View.VISIBLE, activity.viewBinding.vRemove.getVisibility());
        tap(pad, box.centerX(), box.centerY());
        assertTrue(pad.getSelectedIds().isEmpty());

        // Remove erases the selected object's mask, which can then no longer be picked.
        tap(pad, box.centerX(), box.centerY());
        remove(activity);
        // (80, 60) was the square's centre, and after the removal it must be white.
        assertEquals(Color.WHITE, shown(activity).getPixel(80, 60));
        assertTrue(pad.binding.vIxveLio.excludedMaskIds.contains(id));
        assertTrue(pad.getSelectedIds().isEmpty());
    }

    @Test
    public void autoDetectWithoutNetworkIsOfflineUntilAReloadBackOnline() throws Exception {
        // A null active network makes the device look offline. The previous info is kept so it can
        // be restored.
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        RemoveObjectActivity activity = open();

        click(activity.viewBinding.bottomToolsView.autoTab);

        // Asserted right after the click, so the offline state must be set during the click and
        // its looper idle.
        assertEquals(EditorState.OFFLINE, activity.getViewModel().getEditorState().getValue());
        shadowOf(network).setActiveNetworkInfo(online);
        // Back online, reload rescans and ends in IDLE.
        click(activity.viewBinding.imgReload);
        waitFor(() -> !activity.viewBinding.vSnapPad.binding.vIxveLio.detectedObjects.isEmpty());
        assertEquals(EditorState.IDLE, activity.getViewModel().getEditorState().getValue());
    }

    @Test
    public void reloadBackOnlineShowsEachObjectOnce() throws Exception {
        // Adds a blue square at x 20..50, y 100..130 and a black one at x 150..180 on the same
        // rows, so the image holds three objects with the red one.
        for (int y = 100; y < 130; y++) {
            for (int x = 20; x < 50; x++) {
                original.setPixel(x, y, Color.BLUE);
                original.setPixel(x + 130, y, Color.BLACK);
            }
        }
        RemoveObjectActivity activity = open();
        SnapDrawingView drawing = activity.viewBinding.vSnapPad.binding.vIxveLio;
        click(activity.viewBinding.bottomToolsView.autoTab);
        waitFor(() -> drawing.detectedObjects.size() == 3);
        // The first scan's list is kept so that the wait below can notice, by reference, when a
        // new list replaces it.
        List<DetectObjectModel> firstScan = activity.getViewModel().getDetectedState().getValue();
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Reloading while offline first moves the editor to OFFLINE. The reload after the network
        // returns then rescans.
        shadowOf(network).setActiveNetworkInfo(null);
        click(activity.viewBinding.imgReload);
        waitFor(() -> activity.getViewModel().getEditorState().getValue() == EditorState.OFFLINE);
        shadowOf(network).setActiveNetworkInfo(online);

        click(activity.viewBinding.imgReload);
        waitFor(() -> activity.getViewModel().getDetectedState().getValue() != firstScan);
        // The new scan replaces the old regions rather than adding to them: still 3, not 6.
        assertEquals(3, drawing.detectedObjects.size());
        click(activity.viewBinding.vObjectDetect.selectAllButton);
        // Select all must pick each of the three ids exactly once.
        assertEquals(3, activity.viewBinding.vSnapPad.getSelectedIds().size());
    }

    @Test
    public void retryAfterAFailedScanDetectsTheObjectsOnceTheServerIsBack() throws Exception {
        RemoveObjectActivity activity = open();
        // Stopping the server after opening makes the scan fail, which shows an error dialog with
        // a Retry button.
        ApiServer.stop();
        click(activity.viewBinding.bottomToolsView.autoTab);
        waitFor(() -> retryButton() != null);

        // Restarted before the click so that the retry reaches the server.
        ApiServer.start(context.getString(R.string.api_key));
        click(retryButton());
        waitFor(() -> !activity.viewBinding.vSnapPad.binding.vIxveLio.detectedObjects.isEmpty());
    }

    /** The Retry button of the error dialog shown, or null. */
    public static View retryButton() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only a showing dialog whose positive button reads the app's retry text counts. Anything
        // else gives null, which keeps waitFor polling.
        View button = dialog != null && dialog.isShowing() ? dialog.getButton(AlertDialog.BUTTON_POSITIVE) : null;
        return button != null && RuntimeEnvironment.getApplication().getString(R.string.common_retry).contentEquals(((TextView) button).getText()) ? button : null;
    }

    @Test
    public void brushAndLassoStrokesBuildTheMask() throws Exception {
        RemoveObjectActivity activity = open();
        IxveLioPadView pad = activity.viewBinding.vSnapPad;
        SnapDrawingView drawing = pad.binding.vIxveLio;
        View slider = activity.viewBinding.vEditor.binding.brushSizeSlider;

        // The slider runs from 5 to 100: a touch at a fifth of its width asks for 24.
        touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 5f, 5);
        touch(slider, MotionEvent.ACTION_UP, slider.getWidth() / 5f, 5);
        // A stroke along pad y 107 from x 64 to 176. With the 11 px offset and the 1.6 scale, that
        // is image row (107 - 11) / 1.6 = 60 from x 40 to 110, straight through the red square.
        stroke(pad, 64, 107, 176, 107);

        // The brush size after the slider touch must be below 35, and the stroke keeps the size it
        // was drawn with.
        assertTrue(drawing.brushSize < 35);
        assertEquals(drawing.brushSize, ((app.remove.ui.Stroke) drawing.undoStack.peek()).size, 0);
        assertEquals(View.VISIBLE, activity.viewBinding.vRemove.getVisibility());
        // The mask is in image pixels, 200 wide. (80, 60) lies on the stroke's row, and (80, 100)
        // lies 40 rows below it, outside the stroke's width.
        Bitmap mask = mask(pad);
        assertEquals(200, mask.getWidth());
        assertTrue(Color.alpha(mask.getPixel(80, 60)) > 128);
        assertEquals(0, Color.alpha(mask.getPixel(80, 100)));

        // The second tool toggle switches to lasso plus. The mode toggle below then switches to
        // lasso minus, which cuts its area out of the plus lasso.
        click(activity.viewBinding.vEditor.binding.secondToolToggle);
        assertEquals(BrushType.LASSO_PLUS, drawing.brushTool);
        lasso(pad, 40, 180, 100, 230);
        // performClick without an idle: the asserted tool change must already hold when the click
        // returns.
        activity.viewBinding.vEditor.binding.secondModeToggle.performClick();
        assertEquals(BrushType.LASSO_MINUS, drawing.brushTool);
        lasso(pad, 50, 190, 80, 220);
        mask = mask(pad);
        // Without the slider the pad is taller: the image now starts 27 px from its top.
        assertTrue(Color.alpha(mask.getPixel(58, 122)) > 128);
        assertEquals(0, Color.alpha(mask.getPixel(40, 110)));
        assertEquals(0, Color.alpha(mask.getPixel(80, 110)));
    }

    /** A lasso around the rectangle, started away from it. */
    private static void lasso(View pad, float left, float top, float right, float bottom) {
        // Starts at pad (10, 150), away from the rectangle. The moves then visit the four corners,
        // and the up event lands on the last corner.
        touch(pad, MotionEvent.ACTION_DOWN, 10, 150);
        for (float[] point : new float[][] {{left, top}, {right, top}, {right, bottom}, {left, bottom}}) {
            touch(pad, MotionEvent.ACTION_MOVE, point[0], point[1]);
        }
        touch(pad, MotionEvent.ACTION_UP, left, bottom);
    }

    @Test
    public void removeErasesOnlyTheMarkedAreaAndUndoRestoresIt() throws Exception {
        RemoveObjectActivity activity = open();
        IxveLioPadView pad = activity.viewBinding.vSnapPad;
        stroke(pad, 64, 107, 176, 107);
        assertTrue(activity.viewBinding.undoButton.isEnabled());
        // The mask is read before Remove, since the removal empties the pad's strokes.
        Bitmap mask = mask(pad);

        remove(activity);

        Bitmap edited = shown(activity);
        assertNotEquals(Color.RED, edited.getPixel(80, 60));
        for (int y = 0; y < 150; y++) {
            for (int x = 0; x < 200; x++) {
                // Every pixel the mask leaves mostly transparent (alpha below 128) must equal the
                // original; only marked pixels may change.
                if (Color.alpha(mask.getPixel(x, y)) < 128) {
                    assertEquals(x + "," + y, original.getPixel(x, y), edited.getPixel(x, y));
                }
            }
        }
        // After one removal: one edit on the view model's history, processing over, the pad's
        // stroke stack empty, and nothing to redo.
        assertEquals(1, activity.getViewModel().editHistory.undoStack.size());
        assertFalse(activity.getViewModel().processing);
        assertTrue(pad.binding.vIxveLio.undoStack.isEmpty());
        assertFalse(activity.viewBinding.redoButton.isEnabled());

        // Undo restores the original pixels exactly, and redo brings back the edited bitmap.
        click(activity.viewBinding.undoButton);
        assertTrue(shown(activity).sameAs(original));
        assertFalse(activity.viewBinding.undoButton.isEnabled());
        assertTrue(activity.viewBinding.redoButton.isEnabled());
        click(activity.viewBinding.redoButton);
        assertTrue(shown(activity).sameAs(edited));
    }

    @Test
    public void undoAndRedoMoveTheStrokes() throws Exception {
        RemoveObjectActivity activity = open();
        SnapDrawingView drawing = activity.viewBinding.vSnapPad.binding.vIxveLio;
        stroke(activity.viewBinding.vSnapPad, 64, 107, 176, 107);

        click(activity.viewBinding.undoButton);

        assertTrue(drawing.undoStack.isEmpty());
        assertFalse(activity.viewBinding.undoButton.isEnabled());
        assertEquals(View.INVISIBLE, activity.viewBinding.vRemove.getVisibility());
        click(activity.viewBinding.redoButton);
        assertEquals(1, drawing.undoStack.size());
        assertFalse(activity.viewBinding.redoButton.isEnabled());
    }

    @Test
    public void magicFillRunsWithinTheFreeRuns() throws Exception {
        // Remote config allows one free magic-fill run.
        FirebaseRemoteConfig.getInstance().setValue("APP_CONFIG", "{\"freeMagicFillRun\": 1}");
        RemoveObjectActivity activity = open();
        // A wide mark, over a tenth of the image, makes the server suggest magic fill.
        stroke(activity.viewBinding.vSnapPad, 40, 60, 280, 60);
        remove(activity);
        assertEquals(View.VISIBLE, activity.viewBinding.magicFillButton.getVisibility());
        // The erased result is kept to compare the fill with it.
        Bitmap erased = shown(activity);

        click(activity.viewBinding.magicFillButton);
        // The used free-run count reaching 1 ends the wait.
        waitFor(() -> activity.getViewModel().getUsedFreeRuns() == 1);

        assertTrue(activity.getViewModel().editHistory.current().magicFill);
        // Filled anew from the rows and columns around it, the erased area differs from the erase.
        assertFalse(shown(activity).sameAs(erased));
        assertEquals(View.VISIBLE, activity.magicFillFeedbackHelper.inflatedView.getVisibility());
        // Back on the removal, the button shows again, but the free run is used up.
        click(activity.viewBinding.undoButton);
        assertEquals(View.VISIBLE, activity.viewBinding.magicFillButton.getVisibility());
        click(activity.viewBinding.magicFillButton);
        assertEquals(PremiumPlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, activity.getViewModel().getUsedFreeRuns());
    }

    @Test
    public void saveInHighQualityWritesTheImageAfterTheRewardUntilTheDailyLimit() throws Exception {
        // A daily limit of one saved image for remove_object.
        FirebaseRemoteConfig.getInstance().setValue("DAILY_LIMIT_USAGE_CONFIG", "{\"remove_object\": 1}");
        RemoveObjectActivity activity = open();
        stroke(activity.viewBinding.vSnapPad, 64, 107, 176, 107);
        remove(activity);
        // Saved images go to a folder named after the app in the external pictures directory.
        File album = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));

        click(activity.viewBinding.tvSave);
        Dialog qualities = ShadowDialog.getLatestDialog();
        assertEquals(context.getString(R.string.popup_download_high), ((TextView) qualities.findViewById(R.id.textHighQuality)).getText().toString());
        // With no reward granted, the high-quality choice closes the dialog and writes nothing.
        click(qualities.findViewById(R.id.vHighQuality));
        assertFalse(qualities.isShowing());
        assertFalse(album.exists());
        // With the reward granted, the same choice saves, and the saved state becoming non-null
        // ends the wait.
        AdManager.INSTANCE.setRewardGranted(true);
        click(activity.viewBinding.tvSave);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.vHighQuality));
        waitFor(() -> activity.getViewModel().getSavedState().getValue() != null);
        assertEquals(context.getString(R.string.message_image_saved), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        // The saved file holds the edited image, so the square's centre is no longer red.
        assertTrue(android.graphics.BitmapFactory.decodeFile(saved[0].getPath()).getPixel(80, 60) != Color.RED);
        // The counter now stands at the limit of 1, so a third save click shows the limit view and
        // the album still holds one file.
        assertEquals(1, SaveCounter.load(context).getCounter("remove_object"));
        click(activity.viewBinding.tvSave);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remove_limit));
        assertEquals(1, album.listFiles().length);
    }

    @Test
    public void bestQualityOpensThePlansAndTheSavedImagePopupPicksANewImageForThisTool() throws Exception {
        RemoveObjectActivity activity = open();
        stroke(activity.viewBinding.vSnapPad, 64, 107, 176, 107);
        remove(activity);
        click(activity.viewBinding.tvSave);
        // The close button dismisses the quality dialog without a choice.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ibClose));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(activity.viewBinding.tvSave);
        Dialog qualities = ShadowDialog.getLatestDialog();
        // Best quality opens the premium plans and closes the dialog.
        click(qualities.findViewById(R.id.vBestQuality));
        assertEquals(PremiumPlanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(qualities.isShowing());

        // Setting the saved state directly brings up the saved-image popup without a real save.
        // Its positive button opens the picker for this same tool and finishes the editor with
        // extra_close set.
        activity.getViewModel().getSavedState().setValue(new saving.SaveResult("saved.png", null));
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("remove_object", picker.getStringExtra("tool"));
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("extra_close", false));
    }

    @Test
    public void backAsksBeforeLeavingUnsavedEdits() throws Exception {
        RemoveObjectActivity activity = open();
        stroke(activity.viewBinding.vSnapPad, 64, 107, 176, 107);
        remove(activity);

        // With an edit made, back asks first; only the positive button leaves.
        click(activity.viewBinding.imgBack);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.popup_back_body), shadowOf(dialog).getMessage().toString());
        assertFalse(activity.isFinishing());
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());

        // A second editor with no edits finishes at once on back.
        RemoveObjectActivity unedited = open();
        click(unedited.viewBinding.imgBack);
        assertTrue(unedited.isFinishing());
    }

    /** Opens the editor as the home screen does: the picked image becomes the current image. */
    private RemoveObjectActivity open() throws Exception {
        RemoveObjectActivity activity = PickedImage.open(RemoveObjectActivity.class, original);
        // Polls until the main image view has a drawable.
        waitFor(() -> activity.viewBinding.vSnapPad.binding.imgMain.getDrawable() != null);
        // The pad maps the image onto its drawing view 300 ms after showing it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static Bitmap shown(RemoveObjectActivity activity) {
        return ((BitmapDrawable) activity.viewBinding.vSnapPad.binding.imgMain.getDrawable()).getBitmap();
    }

    /** Clicks Remove and waits for the edited image. */
    private static void remove(RemoveObjectActivity activity) throws Exception {
        // Edits are counted before the click, so the wait ends only on a new history entry and
        // only once processing is over.
        int edits = activity.getViewModel().editHistory.undoStack.size();
        click(activity.viewBinding.vRemove);
        waitFor(() -> activity.getViewModel().editHistory.undoStack.size() > edits && !activity.getViewModel().processing);
    }

    /** The mask that the pad makes of its strokes, in image pixels. */
    private static Bitmap mask(IxveLioPadView pad) throws Exception {
        Bitmap[] mask = new Bitmap[1];
        // A one-element array lets the callback store the mask, and waitFor polls until it
        // arrives.
        pad.applyPendingStrokes(value -> mask[0] = (Bitmap) value);
        waitFor(() -> mask[0] != null);
        return mask[0];
    }

    private static void stroke(View pad, float fromX, float fromY, float toX, float toY) {
        touch(pad, MotionEvent.ACTION_DOWN, fromX, fromY);
        // Nine moves at steps 0 to 8 split the line into eighths, starting at the start point.
        // With the down and up events that makes eleven touches, each followed by a looper idle.
        for (int step = 0; step <= 8; step++) {
            touch(pad, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 8, fromY + (toY - fromY) * step / 8);
        }
        touch(pad, MotionEvent.ACTION_UP, toX, toY);
    }

    private static void tap(View pad, float x, float y) {
        touch(pad, MotionEvent.ACTION_DOWN, x, y);
        touch(pad, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are 0, with one pointer. The event is recycled
        // after dispatch, and the looper is idled so that work posted by this touch runs before
        // the next one.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
