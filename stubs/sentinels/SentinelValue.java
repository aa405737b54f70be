/*
 * Stand-in for the value androidx.compose.runtime.Composer.Empty under the made-up name
 * sentinels.SentinelValue. rememberedValue() returns INSTANCE for a slot that holds nothing yet;
 * ComposeSentinels.EMPTY, markers.ComposerMarkers.EMPTY and u9.c_2.f are this same object.
 */
package sentinels;

public final class SentinelValue {
    public static final SentinelValue INSTANCE = new SentinelValue();

    private SentinelValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
