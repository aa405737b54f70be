/*
 * Widens the timeouts of the two enhance requests and passes every other request through
 * unchanged. For an enhance path it derives one doubled value and applies it to connect, read and
 * write in turn, each step copying the chain produced by the step before, then proceeds with the
 * last copy.
 */
package app.network;

import ak.k_2;

import java.util.concurrent.TimeUnit;

import lk.c0_2;
import lk.d0_2;
import lk.e0_2;
import lk.n0_2;
import lk.s0_2;

public final class TimeoutInterceptor implements e0_2 {
    @Override
    public final s0_2 intercept(d0_2 chain) {
        s0_2 responseProceed;
        qk.f_2 realChain = (qk.f_2) chain;
        n0_2 request = realChain.e;
        c0_2 url = request.a;
        if (k_2.O(url.b(), "api/enhance/v2") || k_2.O(url.b(), "api/enhance/v2/pro")) {
            ao.a_2 logger = ao.c_2.a;
            logger.j("LogService");
            logger.a("Update timeout for enhance image");
            // Enhance requests use twice the connect timeout for connecting, reading and writing.
            long timeout = realChain.f * 2;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            if (realChain.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            qk.f_2 withConnectTimeout = qk.f_2.a(realChain, 0, null, null, mk.b_2.b("connectTimeout", timeout, unit), 0, 0, 55);
            // Every intermediate copy is checked the same way, and a non-null d stops the request
            // with this exception instead of proceeding.
            if (withConnectTimeout.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            qk.f_2 withReadTimeout = qk.f_2.a(withConnectTimeout, 0, null, null, 0, mk.b_2.b("readTimeout", timeout, unit), 0, 47);
            if (withReadTimeout.d != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            responseProceed = qk.f_2.a(withReadTimeout, 0, null, null, 0, 0, mk.b_2.b("writeTimeout", timeout, unit), 31).b(request);
        } else {
            responseProceed = realChain.b(request);
        }
        return responseProceed;
    }
}
