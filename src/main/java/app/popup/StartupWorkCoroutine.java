/*
 * Compares the installed version code with two optional thresholds from the remote config. When
 * the app is behind either one, it shows a one-button popup that leads to the app's store page. It
 * runs as a single non-suspending step: J makes a fresh instance through e and calls h, which
 * reads the config, looks up the installed version and decides.
 */
package app.popup;

import android.content.pm.PackageManager;

import job.AppConfigProvider;

/**
 * The host's startup check for a newer version of the app: below the remote config's
 * minVersionCode the update is required (the dialog can't be closed), below its latestVersionCode
 * it is offered. Without those values nothing is shown.
 */
public final class StartupWorkCoroutine extends jj.h_2 implements qj.e_2 {
    public final ResultHostActivity activity;

    public StartupWorkCoroutine(ResultHostActivity activity, hj.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((StartupWorkCoroutine) e(scope, (hj.e_2) completion)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new StartupWorkCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        AppConfigProvider.AppConfig config = AppConfigProvider.remoteConfig();
        long installed;
        try {
            // If looking up its own package throws, the coroutine ends quietly and no popup
            // appears.
            installed = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return dj.n_2.a;
        }
        // Example: installed 40, minVersionCode 42, latestVersionCode 45 makes both flags true and
        // required wins: force-update text, a non-cancelable dialog and 0 for OpenUrlDialogAction.
        // Installed 43 sets only offered, giving the cancelable dialog and 1; installed 45 sets
        // neither.
        boolean required = config.minVersionCode != null && installed < config.minVersionCode;
        boolean offered = config.latestVersionCode != null && installed < config.latestVersionCode;
        if (required || offered) {
            // The link is built from the runtime package name, so it follows whichever application
            // id this build runs as.
            String storeUrl = "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName();
            OpenUrlDialogAction update = new OpenUrlDialogAction(this.activity, storeUrl, required ? 0 : 1);
            app.popup2.PopupButtonAction.show(this.activity, this.activity.getString(required
                    ? ixvelio.app.remove.R.string.popup_force_update_message : ixvelio.app.remove.R.string.popup_update_available_message), !required, update);
        }
        return dj.n_2.a;
    }
}
