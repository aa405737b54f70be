/*
 * Registers the permission request launcher in the constructor. registerForActivityResult must be
 * called before the activity is started, so a helper has to be built while the activity is being
 * created. The callback is empty and drops the result.
 */
package notifications;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.c_2;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Asks for the notification permission on behalf of an activity; the activity goes on the same
 * whether it is granted or not.
 */
public final class PermissionHelper {
    public final Context context;
    public final c_2<String> launcher;

    public PermissionHelper(ComponentActivity activity) {
        this.context = activity;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
        });
    }
}
