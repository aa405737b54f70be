/*
 * Runs one MediaStore query over external images, keeps only the rows in the named bucket, sorts
 * them by DATE_ADDED descending and turns each row's _ID into a content Uri.
 */
package album;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the images of one album of the device's gallery, newest first.
 */
public final class AlbumJobFactory {
    public final Context context;

    public AlbumJobFactory(Context context) {
        this.context = context;
    }

    public List<Uri> images(String album) {
        List<Uri> images = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID};
        // The album name is bound as a selection argument, so quotes in it match literally; the
        // cursor closes when the block ends, even on an exception.
        try (Cursor cursor = context.getContentResolver().query(collection, columns,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?", new String[]{album},
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor ends the loop at once and yields an empty list; column 0 is _ID
            // because it is the only projected column.
            while (cursor != null && cursor.moveToNext()) {
                images.add(Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0))));
            }
        }
        return images;
    }
}
