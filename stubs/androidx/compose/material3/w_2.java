/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the made-up name w_2: a is
 * LocalColorScheme, by default the light scheme. ColorSchemeKt is an alias.
 */
package androidx.compose.material3;

public class w_2 {
    public static final g0.q2_2 a = new g0.q2_2(ColorScheme::new);

    protected w_2() {
    }
}
