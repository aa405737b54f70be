/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name u9.c_2: f is
 * Composer.Empty.
 */
package u9;

public final class c_2 {
    public static final Object f = sentinels.SentinelValue.INSTANCE;

    private c_2() {
    }
}
