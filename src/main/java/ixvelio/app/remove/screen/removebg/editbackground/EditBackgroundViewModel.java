package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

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

    /** The colour chosen for the background, as "#AARRGGBB" or "#RRGGBB". */
    public final fk.k1_2 backgroundColor = fk.l1_2.a("#FFFFFFFF");
    /** The background's opacity from the slider, from 0 (none) to 1 (opaque). */
    public final fk.k1_2 sliderValue = fk.l1_2.a(1.0f);
    /** The path of the image once a background has been applied to it. */
    public final fk.k1_2 resultImagePath = fk.l1_2.a(null);
    /** True while the slider is being dragged. */
    public boolean sliderTracking;

    public final void selectColor(String color) {
        this.backgroundColor.setValue(color);
    }

    public final void updateSliderValue(float value, boolean tracking) {
        this.sliderTracking = tracking;
        this.sliderValue.setValue(value);
    }

    /**
     * Paints the current image over the chosen colour at the slider's opacity and makes the result
     * the current image.
     */
    public final void applyBackground() {
        Bitmap image = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        if (image == null) {
            return;
        }
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        int color = Color.parseColor((String) this.backgroundColor.getValue());
        int alpha = Math.round(Color.alpha(color) * (Float) this.sliderValue.getValue());
        canvas.drawColor((color & 0x00FFFFFF) | (alpha << 24));
        canvas.drawBitmap(image, 0.0f, 0.0f, null);
        this.resultImagePath.setValue(Screens.replaceCurrentImage(this.context, result));
    }
}
