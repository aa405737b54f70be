/*
 * Relays between the caller and the system content picker. On first creation it launches a
 * GET_CONTENT request for any openable image. When that request returns, it copies its own launch
 * extras onto the result, so the caller gets its context back with the chosen image.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Picks one image with the system's content picker and returns it as the result's data, with every
 * extra this screen was started with (such as the tool, PickerIntentFactory.EXTRA_TOOL, and
 * EXTRA_SHOULD_OPEN_ONE_TOUCH). A picker closed without an image returns RESULT_CANCELED.
 */
public final class ImagePickerActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1001;
    public static final int COMPANION_REF = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation the picker request is already pending, and
        // launching it again would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Uri image = data != null ? data.getData() : null;
        if (resultCode == RESULT_OK && image != null) {
            Intent result = new Intent();
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                result.putExtras(extras);
            }
            result.setData(image);
            // Passes the read grant on to the caller so it can open the picked URI.
            result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
