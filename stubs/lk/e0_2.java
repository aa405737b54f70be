/*
 * Stand-in for OkHttp's Interceptor under the made-up name lk.e0_2: an okhttp3.Interceptor, so an
 * OkHttpClient.Builder takes it. OkHttp's call is handed to intercept(d0_2) with OkHttp's chain as
 * a qk.f_2.
 */
package lk;

import java.io.IOException;

public interface e0_2 extends okhttp3.Interceptor {
    s0_2 intercept(d0_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new qk.f_2(chain)).okHttpResponse;
    }
}
