/*
 * Wraps a one-permission request so callers get a single yes/no callback. The launcher is
 * registered in the constructor, which must therefore run while the activity is being created,
 * before it starts. execute parks the caller's callback in onResult, and the launcher's answer
 * later consumes it once.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for the permission to read the user's images (READ_MEDIA_IMAGES from API 33, else
 * READ_EXTERNAL_STORAGE) and hands the answer to the function given to execute.
 */
public final class PermissionSettingsHost {
    public final Context context;
    public final c_2<String> launcher;
    /** The function waiting for the answer to the request under way. */
    private qj.c_2 onResult;

    public PermissionSettingsHost(ComponentActivity activity) {
        this.context = activity;
        // The callback is cleared before it runs, so an answer with no request under way calls
        // nothing.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            qj.c_2 callback = this.onResult;
            this.onResult = null;
            if (callback != null) {
                callback.invoke(granted);
            }
        });
    }

    /** The permission this API level reads images with. */
    public static String storagePermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /** Asks for the permission (unless it is granted already); onResult gets whether it is granted. */
    public final void execute(qj.c_2 onResult) {
        // An already-granted permission answers at once, with no system dialog and without storing
        // the callback.
        if (this.context.checkSelfPermission(storagePermission()) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        // A second execute before the answer arrives replaces this callback, so only the latest
        // caller hears back.
        this.onResult = onResult;
        this.launcher.a(storagePermission());
    }
}
