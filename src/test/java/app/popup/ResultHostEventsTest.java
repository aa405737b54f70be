/*
 * Starts the home activity through HomeJobsTest.startHome and pushes actions, errors and states
 * into its RemoveViewModel. The results are checked through Robolectric's shadows of intents,
 * dialogs and toasts. run() launches a suspending view-model call on the main dispatcher, then
 * idles the main looper so the coroutine and any UI work it posts finish before the assertions.
 * Each direct state change needs the same idle before its effect shows. APP_CONFIG is cleared
 * after each test so the update prompt doesn't leak.
 */
package app.popup;

import static ixvelio.app.remove.screen.home.HomeJobsTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import action.UiAction;
import event.Idle;
import event.Loading;
import event.Message;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host screen's feedback: its view model's actions, errors and states reach the host's
 * pickers, error dialog, loading dialog and messages, and the remote config's newer version
 * offers the update.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultHostEventsTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @After
    public void forgetRemoteConfig() {
        FirebaseRemoteConfig.getInstance().setValue("APP_CONFIG", null);
    }

    /** Runs a suspending call of the view model on the main thread, as its own coroutines run. */
    private static void run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
        // Without this idle the launched coroutine would sit queued on Robolectric's paused main
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewModelEventsReachTheHostsPickersDialogsAndMessages() {
        HomeComposeActivity home = startHome();
        RemoveViewModel viewModel = home.getViewModel();

        run((scope, continuation) -> viewModel.actionChannel.q(UiAction.PICK_IMAGE_FOR_ENHANCE, hj.e_2.of(continuation)));
        Intent picker = shadowOf(home).getNextStartedActivity();
        assertEquals(ImagePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("enhance_image", picker.getStringExtra("tool"));

        // A one-element array lets the lambda count its calls, since a Java lambda can't reassign
        // a captured local.
        int[] retried = {0};
        event.RetryAction retry = () -> {
            retried[0]++;
            return dj.n_2.a;
        };
        // Error code 1600 shows the network message with a Retry button, which runs the retry once
        // and closes the dialog.
        run((scope, continuation) -> viewModel.reportError(1600, retry, hj.e_2.of(continuation)));
        AlertDialog network = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(application.getString(R.string.error_network), shadowOf(network).getMessage().toString());
        assertEquals(application.getString(R.string.common_retry), network.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        network.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(1, retried[0]);
        assertFalse(network.isShowing());

        // Code 1500 shows the outage message instead; its button doesn't retry, leaving the count
        // at 1, and finishes the host.
        run((scope, continuation) -> viewModel.reportError(1500, retry, hj.e_2.of(continuation)));
        AlertDialog outage = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(application.getString(R.string.error_server_outage), shadowOf(outage).getMessage().toString());
        outage.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(1, retried[0]);
        assertTrue(home.isFinishing());

        viewModel.mutableState.setValue(Loading.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog after Loading is the loading dialog; Idle must hide that same
        // instance.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        viewModel.mutableState.setValue(Idle.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        // A Message state shows its string resource as a toast.
        viewModel.mutableState.setValue(new Message(R.string.message_image_saved));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(application.getString(R.string.message_image_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedImagePopupGoesHome() {
        HomeComposeActivity home = startHome();
        // The ids are arbitrary; only the dialog's text and buttons are checked.
        home.showSavedImagePopup("session-1", "image-1");
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(application.getString(R.string.message_image_saved), shadowOf(popup).getMessage().toString());

        // The neutral button goes home with a new home start flagged FLAG_ACTIVITY_CLEAR_TOP, and
        // this activity finishes.
        popup.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(HomeComposeActivity.class.getName(), started.getComponent().getClassName());
        // Masking with the flag checks that it is set, whatever other flags the intent has.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aNewerVersionInTheRemoteConfigOffersTheUpdate() {
        // A latestVersionCode of 99 is taken as newer than the running build, so the prompt shows
        // during startHome.
        FirebaseRemoteConfig.getInstance().setValue("APP_CONFIG", "{\"latestVersionCode\": 99}");
        HomeComposeActivity home = startHome();

        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(application.getString(R.string.popup_update_available_message), shadowOf(update).getMessage().toString());
        assertEquals(application.getString(R.string.popup_update_available_btn_update), update.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the store page of the app's package through an ACTION_VIEW
        // intent.
        assertEquals("https://play.google.com/store/apps/details?id=ixvelio.app.remove", store.getDataString());
    }
}
