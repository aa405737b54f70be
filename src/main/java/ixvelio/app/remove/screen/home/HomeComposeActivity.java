/*
 * This is the home screen. On creation it sends first-time users to onboarding, then logs the
 * launch, asks for notification permission, starts subscription sync, and sets the Compose
 * content. A shared-image Intent, at creation or through onNewIntent, is forwarded to
 * ShareImageToIxveLioActivity. On a fresh start with no share, a premium plan screen may open
 * instead. Back press either shows a rating dialog or deletes the temp_ cache files and finishes.
 */
package ixvelio.app.remove.screen.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.c1_2;

import analytics.AnalyticsHolder;

import app.remove.job.BitmapHandler;
import appdata.PremiumPopupConfig;

import app.popup.ResultHostActivity;

import callbacks.RatingCallback;

import compat.PermissionUtils;

import app.ui.callbacks.DispatchLambda;

import compose.ComposeActivityUtils;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;

import helpers.CoroutineHelpers;

import app.sheet.DeepLinkHandler;
import app.sheet.HomeNavigator;

import initializers.RepositoryInitializer;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import notifications.PermissionHelper;

import prefs.PreferenceUtils;

import rating.RatingDialog;

import ixvelio.app.remove.data.SubscriptionConfig;
import ixvelio.app.remove.repository.SubscriptionRepository;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;

import kotlin.text.StringsKt;

import systembars.SystemBarUtils;

import kotlin.io.FilesKt;

public final class HomeComposeActivity extends ResultHostActivity {

    /**
     * Built lazily with SYNCHRONIZED mode, so the first getValue in onCreate creates the
     * repository exactly once, even under concurrent access.
     */
    public final LazyValue subscriptionRepositoryHolder;
    public final HomeNavigator navigator;
    public final DeepLinkHandler adsController;
    public final PermissionHelper permissionHelper;

    public static final int DEFAULT_STATE = 0;

    public HomeComposeActivity() {
        super();
        this.subscriptionRepositoryHolder =
                CoroutineHelpers.lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        new RepositoryInitializer(this, 4));
        this.navigator = new HomeNavigator();
        // The handler receives the same HomeNavigator instance held in navigator, so both work on
        // shared navigation state.
        this.adsController =
                new DeepLinkHandler(
                        this,
                        this.navigator);
        this.permissionHelper = new PermissionHelper(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The walkthrough comes before the home screen until it has been shown once.
        if (!PreferenceUtils.getBoolean("IS_ONBOARDING_SHOWN", false, PreferenceUtils.getPreferences())) {
            startActivity(new Intent(this, onboarding.OnboardingActivity.class));
            finish();
            // Returning here skips every step below, including analytics and subscription sync, so
            // none of them run before onboarding is done.
            return;
        }
        this.navigator.getClass();
        Bundle eventParams = new Bundle();
        AnalyticsHolder.getAnalytics().a.b(null, "HOMEPAGE_LAUNCH", eventParams, false);
        // POST_NOTIFICATIONS is a runtime permission only from API 33. A result other than granted
        // asks again on every onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkSelfPermission(this.permissionHelper.context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                this.permissionHelper.launcher.a("android.permission.POST_NOTIFICATIONS");
            }
        } else {
            this.permissionHelper.getClass();
        }
        // Sync starts before setContent, so it is running when the Compose UI first draws.
        SubscriptionSync.start((SubscriptionRepository) this.subscriptionRepositoryHolder.getValue());
        SystemBarUtils.setDecorFitsSystemWindows(getWindow(), false);
        ComposeActivityUtils.setContent(
                this,
                com.bumptech.glide.e_2.l(
                        2072732234,
                        new DispatchLambda(this, 15),
                        true));
        getViewModel().loadSubscriptionAndSaveCounter();
        Intent intent = getIntent();
        Intrinsics.s(intent, "getIntent(...)");
        // A shared image takes priority. The premium popup is only considered when there is no
        // share and bundle is null, which means a fresh creation, not a recreation from saved
        // state.
        if (CoroutineHelpers.getSharedImageUri(intent) != null) {
            handleSharedIntent(getIntent());
        }
        else if (bundle == null) {
            PremiumPopupConfig popupConfig = PremiumPopupConfig.INSTANCE;
            SubscriptionConfig config = (SubscriptionConfig) PremiumPopupConfig.configFlow.getValue();
            if (Intrinsics.o0(config != null ? Boolean.valueOf(config.getShouldShowPremiumPopup()) : null)) {
                Intent intent1 = new Intent(this, PremiumPlanActivity.class);
                // The extras tell PremiumPlanActivity that it was opened from the splash-screen
                // path and in popup mode.
                intent1.putExtra("source", "splash_screen");
                intent1.putExtra("enable_popup", true);
                startActivity(intent1);
                // The time is recorded right after the plan screen starts, under
                // LAST_TIME_SHOW_POPUP_PREMIUM.
                PreferenceUtils.putLong(System.currentTimeMillis(), PreferenceUtils.getPreferences(), "LAST_TIME_SHOW_POPUP_PREMIUM");
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Both values are reset on every destroy, including a configuration-change recreation.
        CoroutineHelpers.homeLaunched = false;
        PreferenceUtils.putBoolean("first_launch", false, PreferenceUtils.getPreferences());
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleSharedIntent(intent);
    }

    /**
     * Accepts a null Intent. Nothing happens unless a shared image URI is found.
     */
    public final void handleSharedIntent(Intent intent) {
        if ((intent != null ? CoroutineHelpers.getSharedImageUri(intent) : null) != null) {
            Intent startNormalWorkflow =
                    new Intent(this, ShareImageToIxveLioActivity.class);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // All of the original extras are copied, so the share activity receives the same
                // stream and any other extras.
                startNormalWorkflow.putExtras(extras);
            }
            startActivity(startNormalWorkflow);
            // The stream extra is removed only from this Intent, after its extras have already
            // been copied into the forwarded one.
            intent.removeExtra("android.intent.extra.STREAM");
        }
    }

    @Override
    public final void onBackPressed() {
        // While the rating has not been submitted, each back press shows the rating dialog and
        // returns early. On that path the activity is not finished and the temp files stay.
        if (!PreferenceUtils.getBoolean("submitted_rating", false, PreferenceUtils.getPreferences())) {
            onExitRequested();
            RatingDialog ratingDialog = new RatingDialog();
            ratingDialog.closeCallback = c1_2.E;
            ratingDialog.ratingCallback = new RatingCallback(this, 25);
            ratingDialog.show(getSupportFragmentManager(), "");
            return;
        }
        deleteTempFiles();
    }

    /**
     * Deletes every entry in the cache directory whose name starts with "temp_", case-sensitively,
     * and then finishes the activity. For example, "temp_1.png" is deleted and "Temp_1.png" is
     * kept. Only direct children are matched, and a matching directory is removed with all of its
     * contents.
     */
    public final void deleteTempFiles() {
        getViewModel().getBitmapHandler().getClass();
        File[] files = new File(BitmapHandler.getCacheDirPath()).listFiles();
        Intrinsics.s(files, "listFiles(...)");
        // Matches are collected first and deleted in a second pass, so the filter loop and the
        // deletions stay separate.
        ArrayList<File> arrayList = new ArrayList<>();

        for (File file : files) {
            String name = file.getName();
            Intrinsics.s(name, "getName(...)");
            if (StringsKt.startsWith(
                    name, "temp_", false)) {
                arrayList.add(file);
            }
        }

        Iterator<File> it = arrayList.iterator();
        while (it.hasNext()) {
            File tempFile = it.next();

            Intrinsics.q(tempFile);
            FilesKt.deleteRecursively(tempFile);

        }
        // Finishing is part of this method, so any caller also closes the home screen.
        finish();
    }

}
