/*
 * Stand-in for ImageDecoderDecoder's header callback under the made-up name a7.v_2: once the
 * header is read it hands the decoder to decoderHolder (so the caller can close it) and records in
 * sampled that the image is decoded at full size.
 */
package a7;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Ref;

public final class v_2 implements ImageDecoder.OnHeaderDecodedListener {
    private final Ref.ObjectRef<Object> decoderHolder;
    private final Ref.BooleanRef sampled;

    /**
     * Unlike Coil's header listener, this stub sets no target size, allocator or other decode
     * options, and the x_2 argument is ignored.
     */
    public v_2(Ref.ObjectRef<Object> decoderHolder, x_2 decoder, Ref.BooleanRef sampled) {
        this.decoderHolder = decoderHolder;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoderHolder.element = decoder;
        sampled.element = false;
    }
}
