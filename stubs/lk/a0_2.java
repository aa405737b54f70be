/*
 * Stand-in for OkHttp's Headers under the made-up name lk.a0_2: wraps okhttp3.Headers (a final
 * class). b(name) is get, g() newBuilder (com.facebook.s_2).
 */
package lk;

public final class a0_2 {
    public final okhttp3.Headers headers;

    public a0_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** The last value of the header, or null. */
    public final String b(String name) {
        return headers.get(name);
    }

    public final com.facebook.s_2 g() {
        return new com.facebook.s_2(headers.newBuilder());
    }
}
