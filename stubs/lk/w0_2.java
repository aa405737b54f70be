/*
 * Stand-in for OkHttp's ResponseBody under the made-up name lk.w0_2: an okhttp3.ResponseBody (so
 * byteStream(), string() and close() are OkHttp's own) over the body it wraps.
 */
package lk;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class w0_2 extends ResponseBody {
    public final ResponseBody delegate;

    public w0_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }
}
