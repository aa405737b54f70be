/*
 * Stand-in for OkHttp's Request.Builder under the made-up name lk.m0_2: built from a request,
 * a(name, value) sets a header and b() builds the request.
 */
package lk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class m0_2 {
    private final c0_2 url;
    private final String method;
    private final com.facebook.s_2 headers;
    private final q0_2 body;
    private final Map<Class<?>, Object> tags;

    public m0_2(n0_2 request) {
        this.url = request.a;
        this.method = request.b;
        this.headers = request.c.g();
        this.body = request.d;
        this.tags = new LinkedHashMap<>(request.e);
    }

    /** Sets the header, replacing any of that name. */
    public final m0_2 a(String name, String value) {
        headers.j(name);
        headers.b(name, value);
        return this;
    }

    public final n0_2 b() {
        Map<Class<?>, Object> builtTags = tags.isEmpty()
                ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        return new n0_2(url, method, headers.e(), body, builtTags);
    }
}
