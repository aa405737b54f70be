/*
 * Stand-in for OkHttp's HttpLoggingInterceptor (okhttp3.logging; a guess from its package beside
 * OkHttp's and okio's) under the made-up name yk.b_2: hands on to the real one, which logs each
 * request line and response status (level BASIC).
 */
package yk;

import java.io.IOException;
import java.io.UncheckedIOException;

import lk.d0_2;
import lk.e0_2;
import lk.s0_2;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements e0_2 {
    /**
     * Fixed at BASIC here, while a new HttpLoggingInterceptor starts at NONE and logs nothing.
     */
    private final HttpLoggingInterceptor logging =
            new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

    /** The call OkHttp makes. */
    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return logging.intercept(chain);
    }

    /** Reached only when called directly; an IOException comes out wrapped. */
    @Override
    public s0_2 intercept(d0_2 chain) {
        try {
            return new s0_2(logging.intercept(((qk.f_2) chain).toOkHttp()));
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
