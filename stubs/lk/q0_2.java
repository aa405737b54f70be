/*
 * Stand-in for OkHttp's RequestBody under the made-up name lk.q0_2: an okhttp3.RequestBody that
 * hands every call on to the body it wraps.
 */
package lk;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class q0_2 extends RequestBody {
    public final RequestBody delegate;

    public q0_2(RequestBody delegate) {
        this.delegate = delegate;
    }

    /** The body under this name, or null for none. */
    public static q0_2 of(RequestBody body) {
        if (body == null || body instanceof q0_2) {
            return (q0_2) body;
        }
        return new q0_2(body);
    }

    /**
     * isDuplex and isOneShot aren't passed on, so they report false whatever the wrapped body
     * says.
     */
    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        delegate.writeTo(sink);
    }
}
