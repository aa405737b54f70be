/*
 * Stand-in for a merged class of library statics under the made-up name app.util.p1_2. n(url) is
 * OkHttp's HttpUrl.get(String): throws IllegalArgumentException for a string that is no http(s) URL.
 */
package app.util;

import lk.c0_2;

public final class p1_2 {
    private p1_2() {
    }

    public static c0_2 n(String url) {
        return new c0_2(okhttp3.HttpUrl.get(url));
    }
}
