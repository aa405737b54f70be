/*
 * Wraps composable content in a replaceable group that provides a fresh ColorScheme and Typography
 * to it. startReplaceableGroup and end must stay paired around the provider call.
 */
package screen;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme around a screen's content: the light colour scheme and the type scale.
 */
public final class SheetContainerKt {
    private SheetContainerKt() {
    }

    public static void SheetContainer(Function2 content, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1589301218);
        g0.o1_2[] values = new g0.o1_2[]{ColorSchemeKt.a.b(new ColorScheme()), TypographyKt.a.b(new Typography())};
        // The content's changed bits move from the first parameter's slot to the provider's second.
        com.bumptech.glide.d_2.a(values, content, composerImpl, ((changed & 14) << 3) | 8);
        composerImpl.end(false);
    }
}
