/*
 * Stand-in for Retrofit's Response under the made-up name zl.q0_2: the HTTP response and the body
 * read from it, which is null unless the status is 2xx with content.
 */
package zl;

import lk.s0_2;

/**
 * Lacks Retrofit's errorBody, code and isSuccessful.
 */
public final class q0_2<T> {
    public final s0_2 raw;
    private final T body;

    public q0_2(s0_2 raw, T body) {
        this.raw = raw;
        this.body = body;
    }

    public final T body() {
        return body;
    }
}
