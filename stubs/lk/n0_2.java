/*
 * Stand-in for OkHttp's Request under the made-up name lk.n0_2, whose fields the code reads:
 * a url, b method, c headers, d body, e tags. OkHttp itself sends an okhttp3.Request (toOkHttp).
 */
package lk;

import java.util.Collections;
import java.util.Map;

public final class n0_2 {
    public final c0_2 a;
    public final String b;
    public final a0_2 c;
    public final q0_2 d;
    public final Map<Class<?>, Object> e;

    public n0_2(c0_2 url, String method, a0_2 headers, q0_2 body, Map<Class<?>, Object> tags) {
        this.a = url;
        this.b = method;
        this.c = headers;
        this.d = body;
        this.e = tags;
    }

    /** OkHttp's request under this name. Its tags stay on the OkHttp side and are not read back. */
    public static n0_2 of(okhttp3.Request request) {
        return new n0_2(new c0_2(request.url()), request.method(), new a0_2(request.headers()),
                q0_2.of(request.body()), Collections.emptyMap());
    }

    public final okhttp3.Request toOkHttp() {
        return new okhttp3.Request(a.httpUrl, b, c.headers, d == null ? null : d.delegate, e);
    }
}
