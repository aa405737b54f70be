/*
 * Creates signed access tokens for AuthInterceptor and AuthRequestBuilder: createAccessToken picks
 * a base time, adds a configured lifetime, fills platform, version and purchase claims through
 * addClaims, and signs with HS256 using the api_key string resource. Any exception is caught and
 * turned into null, which both callers treat as having no token.
 */
package app.network;

import android.app.Application;
import android.content.Context;

import ib.Prefs;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.util.Date;

import km.AccessToken;

import ixvelio.app.remove.R;

import wf.m_2;

import app.remove.job.RemoteConfig;

public final class TokenProvider {
    public final mh.a_2 store;
    public final Context context;

    public TokenProvider(mh.a_2 store, Application application) {
        this.store = store;
        this.context = application;
    }

    public static void addClaims(JwtBuilder jwtBuilder) {
        boolean isPremium = Prefs.isPremium();
        boolean isLifetime = m_2.o0(Prefs.getBoolean("IS_LIFETIME", false, Prefs.application()));
        String productId = Prefs.getString(Prefs.application(), "PRODUCT_ID");
        String orderId = "";
        if (productId == null) {
            productId = "";
        }
        String subscriptionId = null;
        // A lifetime purchase is sent as product_id, anything else as subscription_id.
        if (!isLifetime) {
            productId = null;
        }
        if (productId == null) {
            productId = "";
        }
        String storedProductId = Prefs.getString(Prefs.application(), "PRODUCT_ID");
        if (storedProductId == null) {
            storedProductId = "";
        }
        if (!isLifetime) {
            subscriptionId = storedProductId;
        }
        String subscription = subscriptionId == null ? "" : subscriptionId;
        // Missing preference values end up as empty strings, so none of the four purchase claims
        // is ever null.
        String storedOrderId = Prefs.getString(Prefs.application(), "ORDER_ID");
        if (storedOrderId != null) {
            orderId = storedOrderId;
        }
        jwtBuilder.claim("is_premium", Boolean.valueOf(isPremium));
        jwtBuilder.claim("product_id", productId);
        jwtBuilder.claim("subscription_id", subscription);
        jwtBuilder.claim("order_id", orderId);
    }

    public final AccessToken createAccessToken() {
        AccessToken accessToken;
        try {
            // The base time comes from store.a(); if that is null, store.c.c() is called and the
            // value read again, and only if it is still null does the system clock supply it.
            if (this.store.a() == null) {
                this.store.c.c();
            }
            Long storedTime = this.store.a();
            long now = storedTime != null ? storedTime.longValue() : System.currentTimeMillis();
            RemoteConfig configInstance = RemoteConfig.INSTANCE;
            Integer jwtDurationInMinutes = RemoteConfig.getConfig().getJwtDurationInMinutes();
            // Without a configured duration the lifetime is 5 minutes: a base time of 1,000,000 ms
            // gives an expiry of 1,300,000 ms.
            long expiresAt = (jwtDurationInMinutes != null ? jwtDurationInMinutes.intValue() : 5) * 60000L + now;
            JwtBuilder jwtBuilder = Jwts.builder().setSubject("ignore").claim("platform", "android").claim("version", "4.7.2");
            addClaims(jwtBuilder);
            String token = jwtBuilder.setExpiration(new Date(expiresAt)).signWith(SignatureAlgorithm.HS256, this.context.getString(R.string.api_key)).compact();
            m_2.q(token);
            accessToken = new AccessToken(expiresAt, token);
        } catch (Exception e) {
            ao.c_2.a.h(e);
            accessToken = null;
        }
        return accessToken;
    }
}
