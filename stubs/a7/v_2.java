/*
 * Stand-in for ImageDecoderDecoder's header callback under the made-up name a7.v_2: once the
 * header is read it hands the decoder to decoderHolder (so the caller can close it) and records in
 * sampled that the image is decoded at full size.
 */
package a7;

import android.graphics.ImageDecoder;

public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final rj.x_2 decoderHolder;
    private final rj.t_2 sampled;

    public v_2(rj.x_2 decoderHolder, x_2 decoder, rj.t_2 sampled) {
        this.decoderHolder = decoderHolder;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderHolder.c = decoder;
        sampled.c = false;
    }
}
