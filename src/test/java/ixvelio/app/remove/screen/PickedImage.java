/*
 * Test helpers shared by the screen tests. They make single-colour bitmaps, write them as PNG
 * files in the app's cache directory, and open an activity with such a file as both the current
 * image and the intent data. They also click views and wait on background work while running the
 * main looper. open writes the file and copies it to the current image before the activity is
 * built, so the screen finds the image when it starts.
 */
package ixvelio.app.remove.screen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.remove.job.BitmapHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Images made for a test run, and the tool screens opened with one the way the home screen opens
 * them: the picked image made the current image and given as the screen's data. Also the click
 * and the wait of the tests that drive the screens.
 */
public final class PickedImage {
    private PickedImage() {
    }

    /** A width x height image of one colour. */
    public static Bitmap bitmap(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The image written as a PNG file of the name. */
    public static File write(String name, Bitmap bitmap) throws Exception {
        // Files go to the cache directory, and FileOutputStream overwrites an existing file, so
        // open can reuse "picked.png" on every call.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream output = new FileOutputStream(file)) {
            // PNG is lossless, so pixels read back from the file equal the ones written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        return file;
    }

    /** The screen, started and shown with the image. */
    public static <T extends Activity> T open(Class<T> screen, Bitmap image) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(write("picked.png", image));
        // Copied before the activity is built, so the image is in place when the screen starts.
        BitmapHandler.copyToCurrentImage(context, uri);
        // setup() runs create, start and resume, so the screen is showing when it is returned.
        T activity = Robolectric.buildActivity(screen, new Intent(context, screen).setData(uri)).setup().get();
        // Runs the tasks the screen posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Clicks the view and runs the main looper. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; the server answers on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries of 20 ms, about ten seconds in all. The looper is idled on each try so
        // that results posted to it are delivered.
        for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop so that a success on the last try still passes. The
        // final idle runs whatever that result posted before the caller's asserts.
        assertTrue("timed out", condition.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
