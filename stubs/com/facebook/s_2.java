/*
 * Stand-in for OkHttp's Headers.Builder under the made-up name com.facebook.s_2: wraps
 * okhttp3.Headers.Builder. j(name) is removeAll, b(name, value) add, e() build (lk.a0_2).
 */
package com.facebook;

import lk.a0_2;

public final class s_2 {
    public final okhttp3.Headers.Builder builder;

    public s_2(okhttp3.Headers.Builder builder) {
        this.builder = builder;
    }

    public final s_2 j(String name) {
        builder.removeAll(name);
        return this;
    }

    public final s_2 b(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public final a0_2 e() {
        return new a0_2(builder.build());
    }
}
