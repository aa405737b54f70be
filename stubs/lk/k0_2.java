/*
 * Stand-in for OkHttp's OkHttpClient under the made-up name lk.k0_2: it is an okhttp3.OkHttpClient,
 * built from OkHttp's own Builder.
 */
package lk;

public final class k0_2 extends okhttp3.OkHttpClient {
    public k0_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
