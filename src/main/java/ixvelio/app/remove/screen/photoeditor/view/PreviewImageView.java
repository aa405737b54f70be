/*
 * An ImageView that draws its image through a ColorMatrix built from the current AdjustState and
 * FilterState. Every setter rebuilds the matrix and sets it as the view's colour filter.
 * render(Bitmap) applies the same matrix, one pixel at a time, to produce a new bitmap.
 */
package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustState;
import ixvelio.app.remove.screen.photoeditor.filter.FilterState;

/**
 * The photo editor's image, drawn through its adjustments and filter.
 */
public final class PreviewImageView extends ImageView {
    /**
     * Starts at all zeros. colorMatrix then gives the identity, so the image shows unchanged.
     */
    private AdjustState adjustState = new AdjustState(0.0f, 0.0f, 0.0f);
    /**
     * Null means no filter stage is added to the matrix.
     */
    private FilterState filterState;

    public PreviewImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public final AdjustState getAdjustState() {
        return this.adjustState;
    }

    /**
     * Rebuilds the colour filter right away, so the view redraws with the new state.
     */
    public final void setAdjustState(AdjustState state) {
        this.adjustState = state;
        render();
    }

    public final void setFilterState(FilterState state) {
        this.filterState = state;
        render();
    }

    private void render() {
        // Only changes how the view draws; the bitmap itself is left as is.
        setColorFilter(new ColorMatrixColorFilter(colorMatrix()));
    }

    /** The image with the adjustments and filter written into its pixels, as this view shows it. */
    public final Bitmap render(Bitmap image) {
        // Takes the same matrix as the view uses, so the result matches what the view displays.
        float[] matrix = colorMatrix().getArray();
        int width = image.getWidth();
        int height = image.getHeight();
        // width * height ints, one per pixel, filled row by row with a stride of width.
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int index = 0; index < pixels.length; index++) {
            int color = pixels[index];
            // Row offsets in the 4x5 matrix are 0 for red, 5 for green, 10 for blue and 15 for
            // alpha, and Color.argb takes alpha first.
            pixels[index] = Color.argb(channel(matrix, 15, color), channel(matrix, 0, color), channel(matrix, 5, color), channel(matrix, 10, color));
        }
        // Builds a new ARGB_8888 bitmap; the image passed in is only read.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** One channel of the colour through the matrix's row that starts at offset, from 0 to 255. */
    private static int channel(float[] matrix, int offset, int color) {
        // new = m0*R + m1*G + m2*B + m3*A + m4, with each channel from 0 to 255.
        float value = matrix[offset] * Color.red(color) + matrix[offset + 1] * Color.green(color) + matrix[offset + 2] * Color.blue(color)
                + matrix[offset + 3] * Color.alpha(color) + matrix[offset + 4];
        // Clamps before rounding. Example: 300.4 becomes 255 and -12 becomes 0.
        return Math.round(Math.max(0, Math.min(255, value)));
    }

    private ColorMatrix colorMatrix() {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation -1 gives 0 (grey), 0 gives 1 (unchanged) and 1 gives 2.
        matrix.setSaturation(1.0f + this.adjustState.saturation);
        float contrast = 1.0f + this.adjustState.contrast;
        // Centres the contrast on 128 and adds brightness. Example: contrast 0.5 gives a scale of
        // 1.5 and offset 128 × -0.5 = -64, so 128 stays at 128. Brightness 0.2 then adds 51.
        float offset = 255.0f * this.adjustState.brightness + 128.0f * (1.0f - contrast);
        // postConcat runs this stage after the saturation stage. Alpha is passed through
        // unchanged.
        matrix.postConcat(new ColorMatrix(new float[] {
                contrast, 0, 0, 0, offset, 0, contrast, 0, 0, offset, 0, 0, contrast, 0, offset, 0, 0, 0, 1, 0}));
        if (this.filterState != null) {
            ColorMatrix filter = new ColorMatrix();
            // Intensity 1 turns the image fully grey and intensity 0 leaves it unchanged. A filter
            // other than sepia only does this.
            filter.setSaturation(1.0f - this.filterState.intensity);
            if ("sepia".equals(this.filterState.filter)) {
                ColorMatrix tint = new ColorMatrix();
                // At intensity 1 green is scaled by 0.9 and blue by 0.7, on top of the grey.
                tint.setScale(1.0f, 1.0f - 0.1f * this.filterState.intensity, 1.0f - 0.3f * this.filterState.intensity, 1.0f);
                filter.postConcat(tint);
            }
            // The filter runs after saturation, contrast and brightness.
            matrix.postConcat(filter);
        }
        return matrix;
    }
}
