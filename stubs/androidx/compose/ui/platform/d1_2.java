/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the made-up name d1_2:
 * e = LocalDensity, k = LocalLayoutDirection, p = LocalViewConfiguration. The host
 * (compose.ComposeView) provides their values; CompositionLocalsKt is an alias subclass.
 */
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;

public class d1_2 {
    public static final g0.q2_2 e = notProvided("LocalDensity");
    public static final g0.q2_2 k = notProvided("LocalLayoutDirection");
    public static final g0.q2_2 p = notProvided("LocalViewConfiguration");

    protected d1_2() {
    }

    static g0.q2_2 notProvided(String name) {
        return new g0.q2_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /** ProvideAndroidCompositionLocals: the host already provides them, so content runs as is. */
    public static void a(AndroidComposeView owner, u0_2 uriHandler, Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** ProvideCommonCompositionLocals: the host already provides them, so content runs as is. */
    public static void a(l1.e1_2 owner, d2_2 uriHandler, Function2 content, runtime.Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
