/*
 * Stand-in for a merged class under the made-up name ha.b_2: the field a is the sRGB colour space
 * (ColorSpaces.Srgb), and a(composer) remembers the system UI controller of the composition.
 */
package ha;

public final class b_2 {
    /**
     * A plain string, where Compose's ColorSpaces.Srgb is a ColorSpace object.
     */
    public static final Object a = "Srgb";

    private b_2() {
    }

    public static a_2 a(runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        return (a_2) composerImpl.remember(() -> new a_2((android.content.Context) composerImpl.consume(androidx.compose.ui.platform.m0_2.b)));
    }
}
