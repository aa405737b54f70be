/*
 * Adds headers to outgoing requests: a request with no Authorization value whose URL is tested
 * against the base_endpoint string gets a bearer token, refreshed through TokenProvider when the
 * stored expiry is near, and every request reaching the final step gets an X-PURCHASE-TOKEN
 * header. The token and its expiry live in the ACCESS_TOKEN and ACCESS_TOKEN_EXPIRED_AT
 * preferences, which AuthRequestBuilder also writes, so a refresh on either path changes what the
 * other reads.
 */
package app.network;

import ak.k_2;

import android.app.Application;
import android.content.Context;

import ib.Prefs;

import java.util.Calendar;

import km.AccessToken;

import lk.d0_2;
import lk.e0_2;
import lk.m0_2;
import lk.n0_2;
import lk.s0_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;

public final class AuthInterceptor implements e0_2 {
    public final TokenProvider tokenProvider;
    public final Context context;

    public AuthInterceptor(TokenProvider tokenProvider, Application application) {
        this.tokenProvider = tokenProvider;
        this.context = application;
    }

    @Override
    public final s0_2 intercept(d0_2 chain) {
        qk.f_2 realChain = (qk.f_2) chain;
        n0_2 request = realChain.e;
        m0_2 requestBuilder = new m0_2(request);
        String authHeader = request.c.b("Authorization");
        // Only requests to the own API without an Authorization header get a token.
        if (authHeader == null || authHeader.length() == 0) {
            String url = request.a.h().toString();
            String baseEndpoint = this.context.getString(R.string.base_endpoint);
            if (k_2.O(url, baseEndpoint)) {
                // Stored expiry minus now: with an expiry of 1,000,000 and a current time of
                // 950,000 the result is 50,000, below the one-minute threshold, so a new token is
                // made.
                long remainingMillis = Prefs.getLong(Prefs.application(), "ACCESS_TOKEN_EXPIRED_AT") - Calendar.getInstance().getTimeInMillis();
                // Refresh when the stored token expires within a minute or has already expired.
                if (remainingMillis < 60000L) {
                    AccessToken accessToken = this.tokenProvider.createAccessToken();
                    if (accessToken == null) {
                        // Without a new token the original request goes on as it came, so it also
                        // skips the purchase-token header added below.
                        return realChain.b(request);
                    }
                    String token = accessToken.token;
                    requestBuilder.a("Authorization", "Bearer " + token);
                    Prefs.putString(Prefs.application(), "ACCESS_TOKEN", token);
                    IxveLioApplication application = Prefs.application();
                    Prefs.putLong(accessToken.expiresAt, application, "ACCESS_TOKEN_EXPIRED_AT");
                } else {
                    String storedToken = Prefs.getString(Prefs.application(), "ACCESS_TOKEN");
                    // A missing stored token still produces the header, with nothing after the
                    // Bearer prefix.
                    requestBuilder.a("Authorization", "Bearer ".concat(storedToken == null ? "" : storedToken));
                }
            }
        }
        String purchaseToken = Prefs.getString(Prefs.application(), "PURCHASE_TOKEN");
        // An absent purchase token is sent as an empty value, so this header is present on every
        // request that reaches this line.
        requestBuilder.a("X-PURCHASE-TOKEN", purchaseToken != null ? purchaseToken : "");
        return realChain.b(requestBuilder.b());
    }
}
