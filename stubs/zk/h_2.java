/*
 * Stand-in for okio.BufferedSource under the made-up name zk.h_2: a source over a real okio
 * buffered source, with the members the code calls (K0 is rangeEquals). Kotlin seals okio's own
 * interface, so this wraps it.
 */
package zk;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Source;
import okio.Timeout;

public class h_2 implements Source {
    protected final BufferedSource delegate;

    public h_2(BufferedSource delegate) {
        this.delegate = delegate;
    }

    public boolean K0(long offset, ByteString bytes) {
        try {
            return delegate.rangeEquals(offset, bytes);
        } catch (IOException e) {
            // Wrapped here, while okio's rangeEquals throws the IOException itself.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public byte[] readByteArray() throws IOException {
        return delegate.readByteArray();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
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
