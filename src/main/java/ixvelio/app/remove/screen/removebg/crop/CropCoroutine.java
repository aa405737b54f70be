/*
 * Runs the crop as the body of a suspend lambda. e makes a fresh copy holding the rectangle and
 * view model, J starts that copy, and h does the work. h decodes the current image file from
 * BitmapHandler, cuts out the rectangle and hands the crop to Screens.replaceCurrentImage.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import app.remove.job.BitmapHandler;
import ixvelio.app.remove.screen.Screens;

/**
 * Crops the current image to the chosen rectangle (kept inside the image) and makes the crop the
 * current image.
 */
public final class CropCoroutine extends jj.h_2 implements qj.e_2 {
    public final Rect rect;
    public final CropViewModel viewModel;

    public CropCoroutine(Rect rect, CropViewModel viewModel, hj.e_2 continuation) {
        super(2, continuation);
        this.rect = rect;
        this.viewModel = viewModel;
    }

    @Override
    public final Object J(Object scope, Object continuation) {
        return ((CropCoroutine) e(scope, (hj.e_2) continuation)).h(dj.n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new CropCoroutine(this.rect, this.viewModel, continuation);
    }

    @Override
    public final Object h(Object result) {
        t9.g_2.J(result);
        Bitmap source = BitmapFactory.decodeFile(BitmapHandler.currentImagePath());
        // A missing or unreadable file ends the job without a change.
        if (source == null) {
            return dj.n_2.a;
        }
        Rect crop = new Rect(this.rect);
        // intersect clips the copy to the image in place and returns false when they do not
        // overlap, in which case nothing changes. For example, 50,50,500,500 on a 400 by 300 image
        // becomes 50,50,400,300.
        if (!crop.intersect(0, 0, source.getWidth(), source.getHeight())) {
            return dj.n_2.a;
        }
        Bitmap cropped = Bitmap.createBitmap(source, crop.left, crop.top, crop.width(), crop.height());
        Screens.replaceCurrentImage(cropped);
        return dj.n_2.a;
    }
}
