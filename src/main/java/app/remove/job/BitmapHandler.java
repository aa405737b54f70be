/*
 * Writes images to disk and remembers one shared current image. copyToCurrentImage and
 * makeCurrentImage store a new file in the cache folder and set the static currentImagePath, which
 * currentImagePath returns. The instance methods write side files there without touching it. The
 * five-argument saveBitmap instead writes a JPEG under the app's external pictures folder. Every
 * file name carries the current time in milliseconds, so repeated saves make new files.
 */
package app.remove.job;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ixvelio.app.remove.IxveLioApplication;
import saving.SaveResult;

/**
 * The image being edited and the app's working files. The image picked for a tool is copied into
 * the cache folder under a "temp_" name, which the home screen deletes on exit.
 */
public class BitmapHandler {
    /**
     * Volatile, so a path set on one thread is seen by readers on another. It stays null until one
     * of the two setters succeeds.
     */
    private static volatile String currentImagePath;

    public static String getCacheDirPath() {
        return IxveLioApplication.getInstance().getCacheDir().getAbsolutePath();
    }

    /** The file of the image being edited, or null before one is picked. */
    public static String currentImagePath() {
        return currentImagePath;
    }

    /** Copies the image behind the Uri into a new "temp_" file and makes it the current image. */
    public static String copyToCurrentImage(Context context, Uri uri) throws IOException {
        File file = new File(getCacheDirPath(), "temp_image_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams even when the copy fails. Java skips closing a
        // null resource, so a null input reaches the check below instead of failing at close.
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            input.transferTo(output);
        }
        // Set only after the copy completes, so a failed copy leaves the previous current image in
        // place.
        currentImagePath = file.getAbsolutePath();
        return currentImagePath;
    }

    /** Writes the bitmap as a PNG into a new "temp_" file and makes it the current image. */
    public static void makeCurrentImage(Bitmap bitmap) throws IOException {
        File file = new File(getCacheDirPath(), "temp_image_" + System.currentTimeMillis() + ".png");
        try (OutputStream output = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        currentImagePath = file.getAbsolutePath();
    }

    /** Writes the bitmap as a PNG named after name into the cache folder; returns its path. */
    public String saveBitmap(Bitmap bitmap, String name) throws IOException {
        // For name "mask" and a time of 123 ms, the file is mask_123.png.
        File file = new File(getCacheDirPath(), name + "_" + System.currentTimeMillis() + ".png");
        try (OutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        return file.getAbsolutePath();
    }

    /** Writes the image given in base64 (plain or as a data: Uri) into the cache folder; returns its path. */
    public String saveBase64(String base64, String name) throws IOException {
        File file = new File(getCacheDirPath(), name + "_" + System.currentTimeMillis() + ".png");
        // For a data: Uri, only the text after the first comma is decoded. Decoding runs before
        // the file is opened, so input that Base64 rejects throws an IllegalArgumentException and
        // creates no file.
        byte[] bytes = Base64.decode(base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64, Base64.DEFAULT);
        try (OutputStream output = new FileOutputStream(file)) {
            output.write(bytes);
        }
        return file.getAbsolutePath();
    }

    /** The image file at path, or null when it can't be read. */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Saves the bitmap as a JPEG into the user's pictures, in a folder named after album (the
     * app's name); the other arguments are the defaults of the compiled call.
     */
    public static SaveResult saveBitmap(BitmapHandler handler, Bitmap bitmap, String album, Object unused, int defaults) {
        Context context = IxveLioApplication.getInstance();
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), album);
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            // isDirectory is checked first because mkdirs returns false for a folder that already
            // exists.
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            try (OutputStream output = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output);
            }
        } catch (IOException e) {
            // The checked exception is rethrown unchecked, since this method declares none.
            throw new java.io.UncheckedIOException(e);
        }
        return new SaveResult(file.getAbsolutePath(), Uri.fromFile(file));
    }
}
