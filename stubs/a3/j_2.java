/*
 * Stand-in for the ImageDecoder calls Coil's decoder goes through, under the made-up name a3.j_2:
 * i = ImageDecoder.decodeDrawable (an IOException comes out unchecked), g = the value as an
 * ImageDecoder, B = close.
 */
package a3;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class j_2 {
    private j_2() {
    }

    public static Drawable i(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) {
        try {
            return ImageDecoder.decodeDrawable(source, listener);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ImageDecoder g(Object decoder) {
        return (ImageDecoder) decoder;
    }

    public static void B(ImageDecoder decoder) {
        decoder.close();
    }
}
