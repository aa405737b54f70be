/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name
 * app.codec.bridge.ComposeSentinels: EMPTY is Composer.Empty.
 */
package app.codec.bridge;

public final class ComposeSentinels {
    public static final sentinels.SentinelValue EMPTY = sentinels.SentinelValue.INSTANCE;

    private ComposeSentinels() {
    }
}
