/*
 * Builds an explicit Intent for ImagePickerActivity and stores the tool id as a string extra under
 * EXTRA_TOOL, a public constant so code reading the extra can use the same key.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;

/**
 * The intent that opens the image picker for a tool. The picker hands the tool id back with the
 * picked image, so its host knows which tool to open.
 */
public class PickerIntentFactory {
    public static final String EXTRA_TOOL = "tool";

    public static Intent createIntent(Context context, String tool) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra(EXTRA_TOOL, tool);
        return intent;
    }
}
