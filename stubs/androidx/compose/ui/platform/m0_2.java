/*
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the made-up
 * name m0_2: a = LocalConfiguration, b = LocalContext. The host provides both.
 */
package androidx.compose.ui.platform;

public final class m0_2 {
    public static final g0.q2_2 a = d1_2.notProvided("LocalConfiguration");
    public static final g0.q2_2 b = d1_2.notProvided("LocalContext");

    private m0_2() {
    }
}
