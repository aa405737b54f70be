/*
 * Given a route and a response, builds an AuthRequestBuilder around that response and returns the
 * request it produces, which is null whenever TokenProvider fails to create a token.
 */
package app.network;

import lk.n0_2;
import lk.s0_2;
import lk.x0_2;

public final class TokenAuthenticator implements lk.b_2 {
    public final TokenProvider tokenProvider;

    public TokenAuthenticator(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final n0_2 a(x0_2 route, s0_2 response) {
        // Blocks until a fresh token is signed and the request is rebuilt.
        return (n0_2) xe.b_2.X(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new AuthRequestBuilder(this, response, null));
    }
}
