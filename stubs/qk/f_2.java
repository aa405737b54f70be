/*
 * Stand-in for OkHttp's RealInterceptorChain under the made-up name qk.f_2, as an application
 * interceptor (lk.e0_2) sees it: d is the exchange (none yet at that stage), e the request, f the
 * connect timeout in ms; b(request) is proceed, a(...) copy with the default-argument mask. It
 * wraps OkHttp's own chain, which sends the request on.
 */
package qk;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import lk.d0_2;
import lk.n0_2;
import lk.s0_2;

public final class f_2 implements d0_2 {
    private final okhttp3.Interceptor.Chain okHttpChain;
    public final Object d;
    public final n0_2 e;
    public final int f;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this(chain, n0_2.of(chain.request()), chain.connectTimeoutMillis(), chain.readTimeoutMillis(),
                chain.writeTimeoutMillis());
    }

    private f_2(okhttp3.Interceptor.Chain chain, n0_2 request, int connectTimeoutMillis, int readTimeoutMillis,
            int writeTimeoutMillis) {
        this.okHttpChain = chain;
        // The exchange is always null, even for a chain that OkHttp gives a network interceptor,
        // whose own chain holds the call's exchange.
        this.d = null;
        this.e = request;
        this.f = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.writeTimeoutMillis = writeTimeoutMillis;
    }

    /**
     * A copy of the chain with the given values. A set bit of mask keeps the chain's own value
     * instead: 1 index, 2 exchange, 4 request, 8 connect, 16 read, 32 write timeout. Index and
     * exchange always stay those of OkHttp's chain.
     */
    public static f_2 a(f_2 chain, int index, Object exchange, n0_2 request, int connectTimeoutMillis,
            int readTimeoutMillis, int writeTimeoutMillis, int mask) {
        return new f_2(chain.okHttpChain,
                (mask & 4) != 0 ? chain.e : request,
                (mask & 8) != 0 ? chain.f : connectTimeoutMillis,
                (mask & 16) != 0 ? chain.readTimeoutMillis : readTimeoutMillis,
                (mask & 32) != 0 ? chain.writeTimeoutMillis : writeTimeoutMillis);
    }

    /** Sends the request on through the rest of OkHttp's chain; an IOException passes through unchanged. */
    public final s0_2 b(n0_2 request) {
        try {
            return new s0_2(toOkHttp().proceed(request.toOkHttp()));
        } catch (IOException exception) {
            throw f_2.<RuntimeException>rethrow(exception);
        }
    }

    /** OkHttp's chain with this chain's timeouts. */
    public final okhttp3.Interceptor.Chain toOkHttp() {
        okhttp3.Interceptor.Chain chain = okHttpChain;
        // OkHttp's withConnectTimeout, withReadTimeout and withWriteTimeout throw
        // IllegalStateException on a network interceptor's chain, so a changed timeout only works
        // from an application interceptor.
        if (chain.connectTimeoutMillis() != f) {
            chain = chain.withConnectTimeout(f, TimeUnit.MILLISECONDS);
        }
        if (chain.readTimeoutMillis() != readTimeoutMillis) {
            chain = chain.withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if (chain.writeTimeoutMillis() != writeTimeoutMillis) {
            chain = chain.withWriteTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return chain;
    }

    /** Throws a checked exception where Java asks for none, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
