package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.network.ApiService;
import app.popup.RemoveViewModel;
import app.remove.job.BitmapHandler;
import data.MediaHelper;
import ixvelio.app.remove.screen.Screens;
import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model of the edit-background screen, built by the dependency graph.
 */
public class EditBackgroundViewModel extends RemoveViewModel {
    public final MediaHelper mediaHelper;

    public EditBackgroundViewModel(BitmapHandler bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, ApiService apiService, MediaHelper mediaHelper) {
        super(bitmapHandler, subscriptionRepository, context, apiService);
        this.mediaHelper = mediaHelper;
    }

    /** The chosen background: a colour as "#AARRGGBB" or "#RRGGBB", or the Uri of a photo. */
    public final fk.k1_2 background = fk.l1_2.a("#FFFFFFFF");
    /** The background's opacity from the slider, from 0 (none) to 1 (opaque). */
    public final fk.k1_2 sliderValue = fk.l1_2.a(1.0f);
    /** The image's move over its background, from the last drag. */
    public Matrix imageTransform = new Matrix();

    public final void selectBackground(String background) {
        this.background.setValue(background);
    }

    public final void updateSliderValue(float value, boolean tracking) {
        this.sliderValue.setValue(value);
    }

    /** The photo at the Uri, or null when it cannot be read. */
    public final Bitmap loadPhoto(String uri) {
        try (InputStream input = this.context.getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException | RuntimeException exception) {
            return null;
        }
    }

    /**
     * Paints the chosen colour or photo (stretched over the image) behind the current image, moved
     * as it was dragged, at the slider's opacity and makes the result the current image.
     */
    public final void applyBackground() {
        Bitmap image = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        if (image == null) {
            return;
        }
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float[] values = new float[9];
        this.imageTransform.getValues(values);
        canvas.drawBitmap(image, values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y], null);
        int alpha = Math.round(255 * (Float) this.sliderValue.getValue());
        String background = (String) this.background.getValue();
        if (background.startsWith("#")) {
            int color = Color.parseColor(background);
            canvas.drawColor((color & 0x00FFFFFF) | (Color.alpha(color) * alpha / 255 << 24), PorterDuff.Mode.DST_OVER);
        } else {
            Bitmap photo = loadPhoto(background);
            if (photo == null) {
                return;
            }
            Paint behind = new Paint();
            behind.setAlpha(alpha);
            behind.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            canvas.drawBitmap(Bitmap.createScaledBitmap(photo, image.getWidth(), image.getHeight(), true), 0.0f, 0.0f, behind);
        }
        Screens.replaceCurrentImage(result);
    }
}
