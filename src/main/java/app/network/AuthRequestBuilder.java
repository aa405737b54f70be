/*
 * Coroutine body that TokenAuthenticator runs for a rejected response: it creates a new access
 * token, saves it to the same preferences AuthInterceptor reads, and returns a copy of the
 * rejected request carrying the new bearer value, or null when token creation fails. e makes a
 * fresh instance for a given continuation and J runs that instance's h, so every run starts from
 * the captured authenticator and response.
 */
package app.network;

import com.facebook.s_2;

import dj.n_2;

import ib.Prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import km.AccessToken;

import lk.a0_2;
import lk.c0_2;
import lk.n0_2;
import lk.q0_2;
import lk.s0_2;

import ixvelio.app.remove.IxveLioApplication;

public final class AuthRequestBuilder extends jj.h_2 implements qj.e_2 {
    public final TokenAuthenticator authenticator;
    public final s0_2 response;

    public AuthRequestBuilder(TokenAuthenticator tokenAuthenticator, s0_2 response, hj.e_2 continuation) {
        super(2, continuation);
        this.authenticator = tokenAuthenticator;
        this.response = response;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((AuthRequestBuilder) e(scope, (hj.e_2) completion)).h(n_2.a);
    }

    @Override
    public final hj.e_2 e(Object value, hj.e_2 continuation) {
        return new AuthRequestBuilder(this.authenticator, this.response, continuation);
    }

    @Override
    public final Object h(Object result) {
        n0_2 newRequest;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.g_2.J(result);
        TokenAuthenticator tokenAuthenticator = this.authenticator;
        // store.c.c() runs before every token creation here, whereas createAccessToken calls it
        // only when store.a() yields null.
        tokenAuthenticator.tokenProvider.store.c.c();
        AccessToken accessToken = tokenAuthenticator.tokenProvider.createAccessToken();
        if (accessToken != null) {
            String token = accessToken.token;
            Prefs.putString(Prefs.application(), "ACCESS_TOKEN", token);
            IxveLioApplication application = Prefs.application();
            Prefs.putLong(accessToken.expiresAt, application, "ACCESS_TOKEN_EXPIRED_AT");
            // Rebuild the rejected request with the new bearer token.
            n0_2 request = this.response.c;
            new LinkedHashMap<>();
            String method = request.b;
            q0_2 requestBody = request.d;
            Map requestTags = request.e;
            Map tags;
            if (requestTags.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = tj.a_2.a1(requestTags);
            }
            s_2 builder = request.c.g();
            builder.j("Authorization");
            String bearer = "Bearer ".concat(token);
            builder.b("Authorization", bearer);
            c0_2 httpUrl = request.a;
            if (httpUrl == null) {
                throw new IllegalStateException("url == null");
            }
            a0_2 headers = builder.e();
            byte[] emptyBytes = mk.b_2.a;
            Map immutableTags;
            // The tag map is frozen: an empty one becomes the shared empty map and any other is
            // copied into an unmodifiable LinkedHashMap, so the new request's tags cannot be
            // changed afterwards.
            if (tags.isEmpty()) {
                immutableTags = MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            // URL, method and body are reused from the old request; only the headers and the tag
            // map are new objects.
            newRequest = new n0_2(httpUrl, method, headers, requestBody, immutableTags);
        } else {
            // This null is passed back unchanged by TokenAuthenticator.a.
            newRequest = null;
        }
        return newRequest;
    }
}
