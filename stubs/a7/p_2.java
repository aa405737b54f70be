/*
 * Stand-in for coil.decode.FrameDelayRewritingSource under the made-up name a7.p_2: the bytes of a
 * GIF with each frame delay below 2 (hundredths of a second) raised to 10, since decoders play
 * such frames too fast. The whole GIF is read on the first read.
 */
package a7;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class p_2 implements Source {
    /** Graphic control extension: introducer, label, block size; the delay follows 1 byte later. */
    private static final byte[] FRAME_HEADER = {0x21, (byte) 0xF9, 0x04};
    private static final int MINIMUM_FRAME_DELAY = 2;
    private static final int DEFAULT_FRAME_DELAY = 10;

    private final zk.h_2 delegate;
    private Buffer rewritten;

    public p_2(zk.h_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (rewritten == null) {
            byte[] bytes = delegate.readByteArray();
            for (int i = 0; i + 5 < bytes.length; i++) {
                if (bytes[i] == FRAME_HEADER[0] && bytes[i + 1] == FRAME_HEADER[1] && bytes[i + 2] == FRAME_HEADER[2]) {
                    int delay = (bytes[i + 4] & 0xFF) | (bytes[i + 5] & 0xFF) << 8;
                    if (delay < MINIMUM_FRAME_DELAY) {
                        bytes[i + 4] = DEFAULT_FRAME_DELAY;
                        bytes[i + 5] = 0;
                    }
                }
            }
            rewritten = new Buffer().write(bytes);
        }
        return rewritten.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
