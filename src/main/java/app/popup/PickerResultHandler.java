/*
 * Receives results from image pickers launched by the activity and routes each chosen image Uri to
 * the RemoveViewModel loader that matches id. The same object also serves as a dialog button that
 * dismisses its dialog. onActivityResult only forwards to handleResult, which does the per-id
 * work. Every id except 2 also copies the ARG_IS_SAMPLE_IMAGE extra into the activity's
 * isSampleImage before loading, and a non-OK result ends in notifyPickCancelled for every id.
 */
package app.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.popup2.PopupButtonAction;

public final class PickerResultHandler implements ActivityResultCallback, PopupButtonAction {
    public final ResultHostActivity activity;
    // Selects the picker flow; also used as the label's string resource
    public final int id;

    public PickerResultHandler(ResultHostActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Every case makes the same call, so id changes nothing at this level; the split by id
        // happens inside handleResult.
        switch (this.id) {
            case 0:
                handleResult((ActivityResult) result);
                return;
            case 1:
                handleResult((ActivityResult) result);
                return;
            case 2:
                handleResult((ActivityResult) result);
                return;
            case 3:
                handleResult((ActivityResult) result);
                return;
            case 4:
                handleResult((ActivityResult) result);
                return;
            case 5:
                handleResult((ActivityResult) result);
                return;
            default:
                handleResult((ActivityResult) result);
                return;
        }
    }

    @Override
    public void onClick(Dialog dialog) {
        // A null dialog is tolerated, and id plays no part in the click.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A result code of Activity.RESULT_OK loads; any other code, including a cancel, goes to
     * notifyPickCancelled. An OK result with no intent or no data Uri does nothing at all: nothing
     * is loaded and no cancel is reported.
     */
    public void handleResult(ActivityResult activityResult) {
        // Ids 0 to 5 map to loadSampleUri, loadGalleryUri, loadShareUri, loadCropUri, loadDemoUri
        // and loadRetryUri in that order, and any other id uses loadDefaultUri.
        switch (this.id) {
            case 0:
                wf.m_2.t(activityResult, "result");
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        // The flag is written before the Uri is checked, so an OK result that has
                        // an intent but no data still changes isSampleImage; a missing extra sets
                        // it to false.
                        this.activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    // The intent and its data must both be non-null before loadSampleUri runs, and
                    // the view model gets the Uri exactly as the picker returned it.
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.activity.getViewModel().loadSampleUri(data);
                        }
                    }
                } else {
                    // Any code other than RESULT_OK (-1), for example RESULT_CANCELED (0), lands
                    // here.
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
            case 1:
                wf.m_2.t(activityResult, "result");
                // Id 1 takes the same steps as id 0 and differs only in the loader it calls.
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        this.activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.activity.getViewModel().loadGalleryUri(data);
                        }
                    }
                } else {
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
            case 2:
                // Id 2 leaves isSampleImage unchanged, so a value from an earlier pick is still in
                // place for this load.
                wf.m_2.t(activityResult, "result");
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.activity.getViewModel().loadShareUri(data);
                        }
                    }
                } else {
                    // A non-OK result still reports a cancel for id 2, the same as for every other
                    // id.
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
            case 3:
                wf.m_2.t(activityResult, "result");
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        this.activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.activity.getViewModel().loadCropUri(data);
                        }
                    }
                } else {
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
            case 4:
                wf.m_2.t(activityResult, "result");
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        this.activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.activity.getViewModel().loadDemoUri(data);
                        }
                    }
                } else {
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
            case 5:
                wf.m_2.t(activityResult, "result");
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        this.activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            this.activity.getViewModel().loadRetryUri(data);
                        }
                    }
                } else {
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
            default:
                wf.m_2.t(activityResult, "result");
                if (activityResult.c == Activity.RESULT_OK) {
                    Intent intent = activityResult.d;
                    if (intent != null) {
                        this.activity.isSampleImage = intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false);
                    }
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // loadDefaultUri is reached only through ids outside 0 to 5.
                            this.activity.getViewModel().loadDefaultUri(data);
                        }
                    }
                } else {
                    this.activity.getViewModel().notifyPickCancelled();
                }
                return;
        }
    }

    @Override
    public String getLabel() {
        // id is passed straight to getString, so when this object is used as a button it must be a
        // valid string resource id; getString throws Resources.NotFoundException otherwise.
        String string = this.activity.getString(this.id);
        wf.m_2.s(string, "getString(...)");
        return string;
    }
}
