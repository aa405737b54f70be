/*
 * Routes an activity result to its owner by kind: kind 2 passes it to a ResultHostActivity, kind 1
 * lets a DeepLinkHandler open a tool chosen without an image, and any other kind drops it. The
 * owner is cast according to the kind, so it must match the kind it was built with.
 */
package androidx.appcompat.app;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.popup.ResultHostActivity;

/**
 * Activity-result callbacks of the app, merged into one class under this name; the kind given to
 * the constructor selects what a result does.
 */
public final class t_2 implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            // The host checks the result code and the data itself, so even a cancelled pick is
            // passed on.
            case 2:
                // A tool's image picker returned to its host.
                ((ResultHostActivity) this.owner).onImagePicked(result);
                return;
            case 1:
                // An activity that the home screen's link handler started has closed. The
                // all-services screen hands back the tool chosen (no image), which opens as from
                // the home screen; otherwise the home screen stays as it was.
                if (result.c == android.app.Activity.RESULT_OK && result.d != null && result.d.getData() == null
                        && result.d.getStringExtra(intents.PickerIntentFactory.EXTRA_TOOL) != null) {
                    ((app.sheet.DeepLinkHandler) this.owner).openServicePicker(result.d.getStringExtra(intents.PickerIntentFactory.EXTRA_TOOL));
                }
                return;
            // An unknown kind ignores the result instead of failing.
            default:
                return;
        }
    }
}
