/*
 * Stand-in for OkHttp's HttpUrl under the made-up name lk.c0_2: wraps okhttp3.HttpUrl (a final
 * class). k is the hex digits of percent-encoding, f the path segments, h() url(), b() encodedPath().
 */
package lk;

import java.net.URL;
import java.util.List;

public final class c0_2 {
    public static final char[] k = "0123456789ABCDEF".toCharArray();

    public final okhttp3.HttpUrl httpUrl;
    /** The decoded path segments; the last is "" when the URL ends in "/". */
    public final List<String> f;

    public c0_2(okhttp3.HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.f = httpUrl.pathSegments();
    }

    public final URL h() {
        return httpUrl.url();
    }

    /** The encoded path, such as "/api/enhance/v2". */
    public final String b() {
        return httpUrl.encodedPath();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
