/*
 * Tests the restyle screen against the API server, which setUp starts before every test and
 * tearDown stops after it. open() waits until the image and the style row are ready. choose()
 * clicks a style by its view tag and polls the view model's RestyleUIState until that style is
 * selected. The checks read pixels of the shown bitmap, the state's selected style, error code and
 * save result, and the per-tool save counter.
 */
package ixvelio.app.remove.screen.restyle;

import static ixvelio.app.remove.screen.PickedImage.click;
import static ixvelio.app.remove.screen.PickedImage.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.Collections;

import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import billing.BillingPlan;
import com.android.billingclient.api.Purchase;
import ixvelio.app.remove.R;
import ixvelio.app.remove.data.SaveCounter;
import ixvelio.app.remove.screen.PickedImage;
import ixvelio.app.remove.screen.premium.PremiumPlanActivityTest;
import restyle.RestyleUIState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/**
 * The restyle tool, opened with an image (60 x 40, red) the way the home screen opens it, against
 * the stand-in API server, which lists the styles "negative" and "posterize".
 */
@RunWith(RobolectricTestRunner.class)
public class RestyleActivityTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ApiServer.start(context.getString(R.string.api_key));
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    @Test
    public void aChosenStyleIsMadeByTheServerAndTheOriginalComesBack() throws Exception {
        RestyleActivity activity = open();
        // Before a style is chosen the original red is shown and the save button stays disabled.
        assertEquals(Color.RED, shown(activity).getPixel(5, 5));
        assertFalse(activity.findViewById(R.id.btn_action).isEnabled());

        choose(activity, "negative");
        // The server's negative inverts each channel: red (255, 0, 0) becomes (0, 255, 255), which
        // is cyan.
        assertEquals(Color.CYAN, shown(activity).getPixel(5, 5));
        assertEquals("negative", state(activity).selectedStyle);
        assertTrue(activity.findViewById(R.id.btn_action).isEnabled());

        // The item tagged with the empty string stands for the original, which brings the red
        // back.
        click(styles(activity).findViewWithTag(""));
        assertEquals(Color.RED, shown(activity).getPixel(5, 5));
    }

    @Test
    public void aStyleMadeBeforeComesFromTheCacheAndAFailedOneIsTold() throws Exception {
        RestyleActivity activity = open();
        choose(activity, "negative");
        // The negative was made once and the original restored before the server is stopped.
        // Choosing negative again must therefore succeed without the server.
        click(styles(activity).findViewWithTag(""));
        ApiServer.stop();

        choose(activity, "negative");
        assertEquals(Color.CYAN, shown(activity).getPixel(5, 5));
        // Posterize was never made, so with the server stopped it fails. The state gets error code
        // 1600, a network-error toast shows, and the selection stays on negative.
        click(styles(activity).findViewWithTag("posterize"));
        waitFor(() -> state(activity).errorCode != null);
        assertEquals(1600, (int) state(activity).errorCode);
        assertEquals(context.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
        assertEquals("negative", state(activity).selectedStyle);
    }

    @Test
    public void aSaveAsksForTheTierAndTheDefaultDailyLimitStopsTheFourth() throws Exception {
        // Two earlier restyle saves are recorded before the tool opens, so the save below is the
        // third of the day.
        SaveCounter.load(context).increment(context, "restyle");
        SaveCounter.load(context).increment(context, "restyle");
        RestyleActivity activity = open();
        choose(activity, "negative");

        click(activity.findViewById(R.id.btn_action));
        // The save asks for a tier first, and choosing the standard option starts the save.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.standardOption));
        waitFor(() -> state(activity).saved);
        assertTrue(new File(state(activity).saveResult.path).isFile());
        // The counter went from 2 to 3, and the next save click shows the limit dialog, so the
        // default limit allows three restyle saves.
        assertEquals(3, SaveCounter.load(context).getCounter("restyle"));

        click(activity.findViewById(R.id.btn_action));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.remove_limit));
    }

    @Test
    public void aPremiumUserSavesAtOnce() throws Exception {
        // A purchase of the monthly plan is passed, with its plan, to the app's RemoveViewModel
        // from the global scope before the tool opens, so the tool starts with the user premium.
        Purchase purchase = PremiumPlanActivityTest.purchase("pro_month");
        ((RemoveViewModel) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(RemoveViewModel.class), null))
                .onPurchasesUpdated(Collections.singletonList(new dj.g_2(purchase, new BillingPlan("pro_month", "subs", "P1M", false))));
        RestyleActivity activity = open();
        choose(activity, "posterize");

        // Saved without the download sheet, which would wait for a choice.
        click(activity.findViewById(R.id.btn_action));
        waitFor(() -> state(activity).saved);
        // The saved file holds posterize's output for red, read back from the path in the state's
        // save result.
        assertEquals(Color.rgb(192, 0, 0), BitmapHandler.loadBitmap(state(activity).saveResult.path).getPixel(5, 5));
    }

    @Test
    public void backAsksAndLeavesOnOk() throws Exception {
        RestyleActivity activity = open();
        click(activity.findViewById(R.id.btn_back));
        // Back opens a confirmation, and its positive button finishes the activity.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    /** Opens the tool and waits for its image and its row of styles. */
    private RestyleActivity open() throws Exception {
        RestyleActivity activity = PickedImage.open(RestyleActivity.class, PickedImage.bitmap(60, 40, Color.RED));
        // The row holds three items once the styles are listed: the original plus "negative" and
        // "posterize".
        waitFor(() -> styles(activity).getChildCount() == 3 && ((ImageView) activity.findViewById(R.id.image)).getDrawable() != null);
        return activity;
    }

    private static void choose(RestyleActivity activity, String style) throws Exception {
        click(styles(activity).findViewWithTag(style));
        waitFor(() -> style.equals(state(activity).selectedStyle));
    }

    private static ViewGroup styles(RestyleActivity activity) {
        // The style row is the first child of the tool content area.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tool_content)).getChildAt(0);
    }

    private static RestyleUIState state(RestyleActivity activity) {
        return (RestyleUIState) activity.getViewModel().uiState.getValue();
    }

    private static Bitmap shown(RestyleActivity activity) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.image)).getDrawable()).getBitmap();
    }
}
