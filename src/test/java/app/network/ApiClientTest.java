/*
 * Checks the client built by the app's own graph against ApiServer, which runs only during each
 * test. The server gets the api_key string, and claims() decodes that same string as the HMAC key,
 * so a token that parses was signed with it. scan() runs a real ScanRequest and returns its
 * result. That result's raw OkHttp response links any earlier 401 as priorResponse.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.remove.job.RemoveRepository;
import app.remove.job.ScanRequest;
import app.remove.job.ServerJobsTest;
import ib.Prefs;
import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;
import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.ScanObjectModel;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/**
 * The API client of the app's graph against the stand-in server: the bearer token that
 * AuthInterceptor signs, the renewal and single retry of TokenAuthenticator on a 401, and the
 * doubled timeouts of TimeoutInterceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private Application application;
    private RemoveRepository repository;

    @Before
    public void startServer() throws Exception {
        application = RuntimeEnvironment.getApplication();
        ApiServer.start(application.getString(R.string.api_key));
        repository = (RemoveRepository) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(RemoveRepository.class), null);
    }

    @After
    public void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void firstRequestCarriesASignedBearerToken() throws Exception {
        Response response = scan().raw.okHttpResponse;

        assertEquals(200, response.code());
        // No prior response means the first token was accepted without a 401 round.
        assertNull(response.priorResponse());
        String token = Prefs.getString(application, "ACCESS_TOKEN");
        assertEquals("Bearer " + token, response.request().header("Authorization"));
        // The header is still sent when no purchase is stored, as an empty string; header() would
        // give null if it were missing.
        assertEquals("", response.request().header("X-PURCHASE-TOKEN"));
        Claims claims = claims(token);
        assertEquals("ignore", claims.getSubject());
        assertEquals(false, claims.get("is_premium"));
        // The exp claim holds whole seconds while the stored expiry is in milliseconds, so
        // dividing and multiplying by 1000 drops the milliseconds, e.g. 123456789 becomes
        // 123456000.
        assertEquals(claims.getExpiration().getTime(), Prefs.getLong(application, "ACCESS_TOKEN_EXPIRED_AT") / 1000 * 1000);
        long minutes = (claims.getExpiration().getTime() - System.currentTimeMillis()) / 60000;
        // Integer division floors the remaining time, so a token lasting about five minutes reads
        // 4 or 5 depending on elapsed time; the message shows the actual value on failure.
        assertTrue(String.valueOf(minutes), minutes == 4 || minutes == 5);
    }

    @Test
    public void rejectedTokenIsRenewedAndTheRequestRetriedOnce() throws Exception {
        Prefs.putString(application, "ACCESS_TOKEN", "rejected");
        // The stored expiry lies an hour (3600000 ms) ahead, so the rejected token goes out as-is
        // and only the server's 401 can trigger renewal.
        Prefs.putLong(System.currentTimeMillis() + 3600000L, application, "ACCESS_TOKEN_EXPIRED_AT");

        Response response = scan().raw.okHttpResponse;

        assertEquals(200, response.code());
        assertEquals(401, response.priorResponse().code());
        assertEquals("Bearer rejected", response.priorResponse().request().header("Authorization"));
        // Only one earlier response: the authenticator retried once, not in a loop.
        assertNull(response.priorResponse().priorResponse());
        String token = Prefs.getString(application, "ACCESS_TOKEN");
        assertNotEquals("rejected", token);
        assertEquals("Bearer " + token, response.request().header("Authorization"));
        // The retry carries the renewed token, and its stored expiry matches the token's exp, as
        // in the first test.
        assertEquals(claims(token).getExpiration().getTime(), Prefs.getLong(application, "ACCESS_TOKEN_EXPIRED_AT") / 1000 * 1000);
    }

    @Test
    public void enhanceRequestsGetTwiceTheConnectTimeout() throws Exception {
        OkHttpClient client = (OkHttpClient) n.d_2.getGlobal().rootScope().a(null, rj.y_2.a(lk.k0_2.class), null);
        List<Integer> timeouts = new ArrayList<>();
        // Added last, this interceptor runs after the client's own interceptors. It records the
        // timeouts they leave on the chain, in the order connect, read, write.
        OkHttpClient recording = client.newBuilder().addInterceptor(chain -> {
            timeouts.add(chain.connectTimeoutMillis());
            timeouts.add(chain.readTimeoutMillis());
            timeouts.add(chain.writeTimeoutMillis());
            return chain.proceed(chain.request());
        }).build();
        String path = repository.bitmapHandler.saveBitmap(ServerJobsTest.image(10, 5, 20, 15, Color.RED), "enhance");
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addPart(com.facebook.appevents.k_2.F(path, "image").part).build();
        Request request = new Request.Builder().url(application.getString(R.string.base_endpoint) + "api/enhance/v2").post(body).build();

        try (Response response = recording.newCall(request).execute()) {
            assertEquals(200, response.code());
        }

        int doubled = client.connectTimeoutMillis() * 2;
        // All three must equal twice the client's connect timeout, e.g. 10000 ms gives [20000,
        // 20000, 20000].
        assertEquals(List.of(doubled, doubled, doubled), timeouts);
    }

    private zl.q0_2<?> scan() throws Exception {
        String path = repository.bitmapHandler.saveBitmap(ServerJobsTest.image(10, 5, 20, 15, Color.RED), "scan");
        ScanRequest request = new ScanRequest(repository, new ScanObjectModel(null, path));
        // ServerJobsTest.await runs request::run and hands back its result, from which the tests
        // read raw.okHttpResponse.
        return ServerJobsTest.await(request::run);
    }

    private Claims claims(String token) {
        // parseClaimsJws throws on a bad signature or an expired token, so a token not signed with
        // the api_key fails the test here.
        return Jwts.parserBuilder().setSigningKey(Keys.hmacShaKeyFor(Decoders.BASE64.decode(application.getString(R.string.api_key))))
                .build().parseClaimsJws(token).getBody();
    }
}
