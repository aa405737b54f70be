/*
 * Stand-in for androidx.compose.material3.Typography under the made-up name k2_2, with the styles
 * the code reads: e = headlineMedium, i = titleSmall, l = bodySmall, o = labelSmall (Material 3
 * sizes). Typography is an alias subclass and the class of the default value.
 */
package androidx.compose.material3;

import text.TextStyleSpec;

public class k2_2 {
    public final TextStyleSpec e = new TextStyleSpec(28, font.FontWeight.NORMAL);
    public final TextStyleSpec i = new TextStyleSpec(14, font.FontWeight.TITLE);
    public final TextStyleSpec l = new TextStyleSpec(12, font.FontWeight.NORMAL);
    public final TextStyleSpec o = new TextStyleSpec(11, font.FontWeight.TITLE);
}
