/*
 * Stand-in for merged kotlinx.coroutines / Kotlin statics under the made-up name
 * helpers.CoroutineHelpers: an alias of coroutines.CoroutineHelpers. R8 merged two of the app's own
 * statics into it as well: getSharedImageUri and homeLaunched; and the image loader, loadBitmap.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class CoroutineHelpers extends coroutines.CoroutineHelpers {
    /** Whether the home screen was launched; HomeComposeActivity clears it when destroyed. */
    public static boolean homeLaunched;

    protected CoroutineHelpers() {
    }

    /** The image of an ACTION_SEND intent with an image type (its EXTRA_STREAM), else null. */
    @SuppressWarnings("deprecation")
    public static Uri getSharedImageUri(Intent intent) {
        String type = intent.getType();
        if (!Intent.ACTION_SEND.equals(intent.getAction()) || type == null || !type.startsWith("image/")) {
            return null;
        }
        return (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
    }

    /**
     * The app's image loader: decodes the image at an http(s) address, a content or file Uri, a
     * file path, or given in base64 (plain or as a data: Uri). Null when it cannot be decoded.
     */
    public static Bitmap loadBitmap(Context context, String source) {
        try {
            if (source.startsWith("http://") || source.startsWith("https://")) {
                try (InputStream input = new URL(source).openStream()) {
                    return BitmapFactory.decodeStream(input);
                }
            }
            if (source.startsWith("content:") || source.startsWith("file:")) {
                try (InputStream input = context.getContentResolver().openInputStream(Uri.parse(source))) {
                    return BitmapFactory.decodeStream(input);
                }
            }
            if (new File(source).isFile()) {
                return BitmapFactory.decodeFile(source);
            }
            byte[] bytes = Base64.decode(source.startsWith("data:") ? source.substring(source.indexOf(',') + 1) : source, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | IllegalArgumentException exception) {
            return null;
        }
    }
}
