/*
 * Builds each object of the base and network modules on request: J casts its two arguments and
 * then switches on index. Later indices are built from earlier ones that are resolved through the
 * scope by class. The client of index 2 pulls in the cache (5), which pulls in its directory (4),
 * along with the interceptors and the authenticator. AuthInterceptor (8) and TokenAuthenticator
 * (9) both resolve the TokenProvider that index 7 builds. The class keeps no built object, so
 * every call to J builds or resolves again.
 */
package remove;

import android.content.Context;

import app.network.AuthInterceptor;
import app.network.TimeoutInterceptor;
import app.network.TokenAuthenticator;
import app.network.TokenProvider;

import java.io.File;

import lk.e0_2;
import lk.h_2;
import lk.k0_2;

import okhttp3.OkHttpClient;

import rj.l_2;
import rj.y_2;

import wf.m_2;

/**
 * One class serves as the 13 definitions of the base and network modules (ModuleLambda ids 21 and
 * 22). Each instance is told apart by its index, which picks the branch in J and so the type built:
 * u (0) to G (12), in the order of the fields below.
 */
public final class RemoveActivity extends l_2 implements qj.e_2 {
    /** 0: um.a_2, a factory of the base module. */
    public static final RemoveActivity u = new RemoveActivity(0);
    /** 1: SettingsRepository, the single of the base module. */
    public static final RemoveActivity v = new RemoveActivity(1);
    /** 2: the OkHttpClient with the interceptors, the authenticator and the cache. */
    public static final RemoveActivity w = new RemoveActivity(2);
    /** 3: y6.h_2. */
    public static final RemoveActivity x = new RemoveActivity(3);
    /** 4: the directory of the HTTP cache. */
    public static final RemoveActivity y = new RemoveActivity(4);
    /** 5: the HTTP cache. */
    public static final RemoveActivity z = new RemoveActivity(5);
    /** 6: the logging interceptor. */
    public static final RemoveActivity A = new RemoveActivity(6);
    /** 7: TokenProvider. */
    public static final RemoveActivity B = new RemoveActivity(7);
    /** 8: AuthInterceptor. */
    public static final RemoveActivity C = new RemoveActivity(8);
    /** 9: TokenAuthenticator. */
    public static final RemoveActivity D = new RemoveActivity(9);
    /** 10: TimeoutInterceptor. */
    public static final RemoveActivity E = new RemoveActivity(10);
    /** 11: k9.a_2. */
    public static final RemoveActivity F = new RemoveActivity(11);
    /** 12: the interceptor registered as a plain lk.e0_2. */
    public static final RemoveActivity G = new RemoveActivity(12);
    /** Set once in the constructor and read only by the switch in J. */
    public final int index;

    /**
     * super(2) gives the lambda an arity of two, which matches J's two parameters; index is not
     * range-checked here.
     */
    public RemoveActivity(int index) {
        super(2);
        this.index = index;
    }

    /**
     * obj is the resolving scope (wl.b_2) and qualifier the parameters (tl.a_2); any other type
     * throws ClassCastException before anything is built. An index past 12 falls to the default
     * branch.
     */
    @Override
    public final Object J(Object obj, Object qualifier) {
        wl.b_2 scope = (wl.b_2) obj;
        tl.a_2 it = (tl.a_2) qualifier;
        m_2.t(it, "it");
        switch (this.index) {
            case 0:
                m_2.t(scope, "$this$factory");
                return new um.a_2();
            case 1:
                m_2.t(scope, "$this$single");
                return new data.SettingsRepository(xe.b_2.d(scope));
            case 2:
                m_2.t(scope, "$this$factory");
                // Dependencies are resolved by class: the h_2 from index 5, the plain e0_2 from
                // index 12, and AuthInterceptor, TimeoutInterceptor and TokenAuthenticator from
                // indices 8, 10 and 9.
                h_2 cache = (h_2) scope.a(null, y_2.a(h_2.class), null);
                AuthInterceptor authInterceptor = (AuthInterceptor) scope.a(null, y_2.a(AuthInterceptor.class), null);
                TimeoutInterceptor timeoutInterceptor = (TimeoutInterceptor) scope.a(null, y_2.a(TimeoutInterceptor.class), null);
                e0_2 interceptor = (e0_2) scope.a(null, y_2.a(e0_2.class), null);
                TokenAuthenticator authenticator = (TokenAuthenticator) scope.a(null, y_2.a(TokenAuthenticator.class), null);
                // The bearer token is added first, so the timeout and logging interceptors see the
                // request as it is sent; the assets host's requests go to the assets endpoint last.
                // A 401 goes to the authenticator, which signs a new token.
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .cache(cache.cache)
                        .addInterceptor(authInterceptor)
                        .addInterceptor(timeoutInterceptor)
                        .addInterceptor(interceptor)
                        .addInterceptor(new app.network.AssetsEndpointInterceptor(xe.b_2.d(scope)))
                        .authenticator(authenticator);
                // The builder is passed to k0_2 as it stands, with build() never called here.
                return new k0_2(builder);
            case 3:
                m_2.t(scope, "$this$factory");
                return new y6.h_2();
            case 4:
                m_2.t(scope, "$this$factory");
                Context context = xe.b_2.d(scope);
                // The directory sits under the app's cache directory, so the system may clear it
                // together with other cache files.
                return new File(context.getCacheDir(), "http_cache");
            case 5:
                m_2.t(scope, "$this$factory");
                // This File is the one index 4 builds, the http_cache directory under the cache
                // directory.
                File directory = (File) scope.a(null, y_2.a(File.class), null);
                // 10 MiB of responses at most.
                return new h_2(directory, 10L * 1024 * 1024);
            case 6:
                m_2.t(scope, "$this$factory");
                return new yk.b_2();
            case 7:
                m_2.t(scope, "$this$factory");
                // The Kronos clock is the single of the service module (paywall.Definitions index 3).
                mh.a_2 clock = (mh.a_2) scope.a(null, y_2.a(mh.a_2.class), null);
                // Indices 8 and 9 each resolve TokenProvider, so both the interceptor and the
                // authenticator get one built by this branch.
                return new TokenProvider(clock, xe.b_2.c(scope));
            case 8:
                m_2.t(scope, "$this$factory");
                TokenProvider tokenProvider = (TokenProvider) scope.a(null, y_2.a(TokenProvider.class), null);
                return new AuthInterceptor(tokenProvider, xe.b_2.c(scope));
            case 9:
                m_2.t(scope, "$this$factory");
                return new TokenAuthenticator((TokenProvider) scope.a(null, y_2.a(TokenProvider.class), null));
            case 10:
                m_2.t(scope, "$this$factory");
                return new TimeoutInterceptor();
            case 11:
                m_2.t(scope, "$this$factory");
                return new k9.a_2();
            default:
                // Index 12: the logging interceptor of index 6, bound as a plain interceptor.
                m_2.t(scope, "$this$factory");
                // The cast to e0_2 is checked at run time, so the resolved yk.b_2 must be an e0_2
                // or this throws ClassCastException.
                return (e0_2) scope.a(null, y_2.a(yk.b_2.class), null);
        }
    }
}
