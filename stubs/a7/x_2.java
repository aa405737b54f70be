/*
 * Stand-in for coil.decode.ImageDecoderDecoder under the made-up name a7.x_2: what it decodes (a,
 * the image source), with which options (b, whose a is the context), and whether GIF frame delays
 * are raised (c). b(decoder, source) = toImageDecoderSource: the source's file as an ImageDecoder
 * source. Its decode step is the app's DeferredActionLambda kind 17; the Coil stand-in (y6.p_2)
 * decodes with BitmapFactory and does not build one.
 */
package a7;

import android.content.Context;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class x_2 {
    public final y_2 a;
    public final Options b;
    public final boolean c;

    public x_2(y_2 source, Options options, boolean enforceMinimumFrameDelay) {
        this.a = source;
        this.b = options;
        this.c = enforceMinimumFrameDelay;
    }

    /**
     * This stub always decodes from the file, unlike Coil, which first tries asset, content,
     * resource and byte buffer metadata; the decoder argument is ignored.
     */
    public static ImageDecoder.Source b(x_2 decoder, y_2 source) {
        try {
            return ImageDecoder.createSource(source.file());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The decode options: a is the context. */
    public static final class Options {
        public final Context a;

        public Options(Context context) {
            this.a = context;
        }
    }
}
