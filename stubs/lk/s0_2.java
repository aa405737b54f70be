/*
 * Stand-in for OkHttp's Response under the made-up name lk.s0_2: wraps okhttp3.Response (a final
 * class); c is the request that was sent.
 */
package lk;

public final class s0_2 {
    public final okhttp3.Response okHttpResponse;
    public final n0_2 c;

    public s0_2(okhttp3.Response okHttpResponse) {
        this.okHttpResponse = okHttpResponse;
        this.c = n0_2.of(okHttpResponse.request());
    }
}
