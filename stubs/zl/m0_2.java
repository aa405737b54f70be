/*
 * Stand-in for Retrofit's Platform under the made-up name zl.m0_2, as on Android: c is the platform,
 * a tells that Java 8 types (default methods, Optional, CompletableFuture) are there, a() is the
 * executor for callbacks, which runs them on the main thread.
 */
package zl;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

public final class m0_2 {
    /**
     * Always true here, while Retrofit's Android platform requires API 24.
     */
    public static final m0_2 c = new m0_2(true);

    public final boolean a;

    private m0_2(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    public final Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
