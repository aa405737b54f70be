/*
 * Stand-in for androidx.compose.material3.TextKt under the made-up name i2_2: b is Text, a Text
 * node with its string and modifier (style and colour are not drawn). TextKt is an alias.
 */
package androidx.compose.material3;

public class i2_2 {
    protected i2_2() {
    }

    /**
     * maxLines and overflow go unused; Material 3's Text cuts the text by them.
     */
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            font.FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1<?, ?> onTextLayout, text.TextStyle style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        ((runtime.ComposerImpl) composer).emitLeaf("Text", modifier).text = text;
    }
}
